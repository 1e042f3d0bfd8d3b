/*
 * Filters a list of records by a search string and returns the matches. It also passes the
 * callback a Boolean that is true when the result is empty. The kind chosen at construction
 * decides which record type each element is cast to and which of its text fields are searched,
 * each case-insensitively through StringsKt.contains. The filtered list is only the return value
 * of invoke, so the caller must use that result; the callback only learns whether it is empty.
 */
package app.home.actions;

import com.telbevel.draveno.data.logs.ErrorLogEntry;
import com.telbevel.draveno.data.user.ConfigItem;
import com.telbevel.draveno.data.user.UserSecureCode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Filters a list by a case-insensitive query and reports to the callback whether nothing matched.
 * Kind 0 filters error log entries, kind 1 user secure codes, any other kind config items.
 */
public final class SearchFilter implements Function0 {
    /**
     * Selects the branch in invoke; the three-argument constructor always stores 0.
     */
    public final int kind;
    public final List<?> items;
    public final Function1 callback;
    public final String query;

    public SearchFilter(int kind, String query, List<?> items, Function1 callback) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.query = query;
    }

    public SearchFilter(String query, List<?> items, Function1 callback) {
        this.kind = 0;
        this.query = query;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Every element must be of the kind's record type, or its cast throws ClassCastException.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String query = this.query;
                // With an empty query the same items reference is returned, not a new list.
                Iterable currentList = items;
                
                // An empty query leaves the list unfiltered and the callback untouched
                if (query.length() > 0) {
                    ArrayList matchingList = new ArrayList();

                    for (Object obj : currentList) {
                        ErrorLogEntry errorLogEntry = (ErrorLogEntry) obj;
                        // A match in either the user name or the error text keeps the entry, e.g.
                        // query "FAIL" keeps an entry whose error text reads "failed".
                        if (StringsKt.contains(errorLogEntry.getUsername(), query, true) || StringsKt.contains(errorLogEntry.getErrorLog(), query, true)) {
                            matchingList.add(obj);
                        }
                    }

                    callback.invoke(matchingList.isEmpty());
                    currentList = matchingList;
                }
                return currentList;
            }
            case 1: {
                // Unlike kind 0, the other kinds have no empty-query check. An empty query is
                // contained in every string, so every item matches, and the callback gets true
                // only if items itself is empty.
                ArrayList matchingList = new ArrayList();
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    UserSecureCode userSecureCode = (UserSecureCode) obj;
                    if (StringsKt.contains(userSecureCode.getUserName(), query, true) || StringsKt.contains(userSecureCode.getSecureCode(), query, true)) {
                        matchingList.add(obj);
                    }
                }

                callback.invoke(matchingList.isEmpty());
                return matchingList;
            }
            default: {
                ArrayList matchingList = new ArrayList();
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    ConfigItem configItem = (ConfigItem) obj;
                    if (StringsKt.contains(configItem.getConfigKey(), query, true) ||
                        StringsKt.contains(configItem.getDescription(), query, true) || 
                        StringsKt.contains(configItem.getConfigValue(), query, true)) {
                        matchingList.add(obj);
                    }
                }
                callback.invoke(matchingList.isEmpty());
                return matchingList;
            }
        }
    }
}
