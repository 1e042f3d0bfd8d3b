/*
 * Gathers Android compatibility helpers for several jobs: locating a system emoji font provider,
 * building a Handler for a Looper, routing unhandled keys below API 28, and looking up parent
 * activities. Further helpers read an emoji metadata table out of a font buffer, write a stream to
 * a temporary font file to build a Typeface, and pick the closest font entry for a style. The
 * static helpers work only from their arguments. Subclasses must supply the abstract methods.
 */
package kotlin.jvm.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import app.buffer.MetadataTable;
import app.display.DisplayCompat;

import com.telbevel.draveno.R;

import emoji.EmojiFontConfig;
import emoji.EmojiFontLoader;
import emoji.SignatureReader;
import emoji.SignatureReaderApi28;

import fontprovider.FontEntry;
import fontprovider.ProviderFontRequest;

import keyevent.UnhandledKeyTracker;
import keyevent.ViewKeyState;

import util.Checks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class h_2 {
    public static boolean a;
    public static Method b;

    public h_2() {
        new ConcurrentHashMap();
    }

    /**
     * Returns null when no qualifying provider answers the emoji font action or its package cannot
     * be found; otherwise it wraps a request for that provider in an EmojiFontConfig.
     */
    public static EmojiFontConfig a(Context context) {
        SignatureReader signatureReader;
        // API 28 and later read signatures through the newer reader; older levels use the base
        // one.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureReader = new SignatureReaderApi28(0);
        } else {
            signatureReader = new SignatureReader(0);
        }
        PackageManager packageManager = context.getPackageManager();
        Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        // Takes the first provider in query order that has both providerInfo and applicationInfo
        // and passes the flag check; later matches are ignored.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                if (applicationInfo == null) {
                    continue;
                } else if ((applicationInfo.flags & 1) == 1) {
                    // only a system-installed provider is accepted
                    providerInfo = candidate;
                    break;
                }
            } else {
                continue;
            }
        }
        ProviderFontRequest providerRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                // All signing certificates go into one list, and singletonList wraps that list as
                // the request's single certificate set.
                ArrayList certificates = new ArrayList();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                providerRequest = new ProviderFontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                // A provider whose package cannot be found is logged and treated as if there were
                // no provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (providerRequest != null) {
            return new EmojiFontConfig(new EmojiFontLoader(context, providerRequest));
        }
        return null;
    }

    /**
     * From API 28 the handler comes from DisplayCompat. Below that, the hidden three-argument
     * Handler constructor is called by reflection, with a null callback and true as its third
     * argument.
     */
    public static Handler b(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return DisplayCompat.createHandler(looper);
        }
        Class[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
        Object[] arguments = {looper, null, Boolean.TRUE};
        try {
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(arguments);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the constructor are unwrapped: runtime exceptions and
            // Errors are rethrown as they are, and any checked cause is wrapped in a
            // RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns true only below API 28, for an event this view has not already seen, when a captured
     * view reference exists for its key code. From API 28 on, or on a repeat delivery of the same
     * event object, it returns false.
     */
    public static boolean f(View view, KeyEvent keyEvent) {
        int state = ViewKeyState.state;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList tracked = UnhandledKeyTracker.trackedViews;
            Object tag = view.getTag(R.id.tag_unhandled_key_event_manager);
            // The tracker lives in a view tag and is created on first use, so each view keeps its
            // own record.
            if (tag == null) {
                tag = new UnhandledKeyTracker();
                ((UnhandledKeyTracker) tag).listenerViews = null;
                ((UnhandledKeyTracker) tag).capturedKeys = null;
                ((UnhandledKeyTracker) tag).lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference reference = ((UnhandledKeyTracker) tag).lastEvent;
            // A weak reference to the last event lets the same KeyEvent object be recognised on a
            // second pass without keeping it alive.
            if (reference == null || reference.get() != keyEvent) {
                ((UnhandledKeyTracker) tag).lastEvent = new WeakReference(keyEvent);
                if (((UnhandledKeyTracker) tag).capturedKeys == null) {
                    ((UnhandledKeyTracker) tag).capturedKeys = new SparseArray();
                }
                SparseArray sparseArray = ((UnhandledKeyTracker) tag).capturedKeys;
                Reference capturedView = null;
                // Action 1 is ACTION_UP. On key up, the captured entry is removed as well as read,
                // so a key's capture ends with its release; other actions only look it up.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        capturedView = (Reference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (capturedView == null) {
                    capturedView = (Reference) sparseArray.get(keyEvent.getKeyCode());
                }
                // True is returned once a captured reference exists, even if its view has been
                // collected or detached.
                if (capturedView != null) {
                    View target = (View) capturedView.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            for (int size = listeners.size() - 1; size >= 0; size--) {
                                listeners.get(size).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resolves the parent of the given activity and returns null when none is declared. If the
     * parent declares no parent of its own, the result is a main launcher intent for it; otherwise
     * it is a plain intent naming it.
     */
    public static Intent h(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = i(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (i(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String i(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String string;
        // The flag set passed to getActivityInfo depends on whether the device runs API 29 or
        // later.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        // Without a manifest parentActivityName, the PARENT_ACTIVITY metadata entry is used. A
        // value beginning with '.' is relative, so ".Home" in package "pkg" becomes "pkg.Home".
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null || (string = bundle.getString("android.support.PARENT_ACTIVITY")) == null) {
            return null;
        }
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Finds the emoji metadata block inside an OpenType font buffer and returns a table positioned
     * at its root. It throws IOException when the font lists more than 100 tables, has no meta
     * table, or its meta table has no matching entry. It works on a duplicate, so the caller's
     * buffer position is left alone.
     */
    public static MetadataTable j(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // Read after skipping the 4-byte version, as an unsigned 16-bit count.
        int numTables = duplicate.getShort() & 65535;
        // More than 100 tables is rejected; otherwise the 6 bytes of search fields after the count
        // are skipped.
        if (numTables <= 100) {
            ((Buffer) duplicate).position(duplicate.position() + 6);
            long metaOffset = -1;
            int tableIndex = 0;
            while (true) {
                if (tableIndex >= numTables) {
                    break;
                }
                // Each 16-byte table record is read as a tag, a skipped checksum, an offset masked
                // to unsigned, and a skipped length.
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                long offset = ((long) duplicate.getInt()) & 4294967295L;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    metaOffset = offset;
                    break;
                }
                tableIndex++;
            }
            // The seek below lands at the absolute offset metaOffset; the 12 bytes after it are
            // skipped to reach the count of data map entries.
            if (metaOffset != -1) {
                ((Buffer) duplicate).position(((int) (metaOffset - ((long) duplicate.position()))) + duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + 12);
                long entryCount = ((long) duplicate.getInt()) & 4294967295L;
                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                    // Each entry holds a tag, an offset relative to the meta table start, and a
                    // length that is read and dropped.
                    int entryTag = duplicate.getInt();
                    long entryOffset = 4294967295L & ((long) duplicate.getInt());
                    duplicate.getInt();
                    // 'Emji' or 'emji' entry tag
                    if (1164798569 == entryTag || 1701669481 == entryTag) {
                        ((Buffer) duplicate).position((int) (metaOffset + entryOffset));
                        MetadataTable table = new MetadataTable();
                        // The block is little-endian. The root table sits at the current position
                        // plus the int stored there, and its vtable at that table position minus
                        // the int stored at it. For example, an int 12 at 1000 puts the table at
                        // 1012, and an int 8 at 1012 puts the vtable at 1004.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int position = duplicate.position() + duplicate.getInt(duplicate.position());
                        table.buffer = duplicate;
                        table.position = position;
                        int vtableStart = position - duplicate.getInt(position);
                        table.vtableStart = vtableStart;
                        table.vtableSize = table.buffer.getShort(vtableStart);
                        return table;
                    }
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Always throws on this class.
     */
    public Typeface d(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the stream into a fresh file in the cache directory and builds a Typeface from it. It
     * returns null when there is no cache directory, no free file name, the i_2.i step returns
     * false, or Typeface creation throws a RuntimeException.
     */
    public Typeface e(Context context, InputStream inputStream) {
        File file = null;
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            // Names look like ".font<pid>-<tid>-<n>". Up to 100 suffixes are tried, because
            // createNewFile returns false when the name already exists and a throwing attempt
            // simply moves on to the next suffix.
            StringBuilder sb = new StringBuilder(".font");
            sb.append(Process.myPid());
            sb.append("-");
            sb.append(Process.myTid());
            sb.append("-");
            String prefix = sb.toString();
            for (int attempt = 0; attempt < 100; attempt++) {
                File candidate = new File(cacheDir, prefix + attempt);
                try {
                    if (candidate.createNewFile()) {
                        file = candidate;
                        break;
                    }
                } catch (IOException e) {
                }
            }
        }
        if (file == null) {
            return null;
        }
        try {
            // The file is deleted on every path, whether the typeface was built or the attempt
            // failed; throwables other than RuntimeException are rethrown after the deletion.
            if (!i_2.i(file, inputStream)) {
                file.delete();
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
    }

    public abstract Typeface c(Context context, FontEntry[] fonts, int style);

    /**
     * Picks the entry closest to the requested style: bit 0 asks for weight 700 instead of 400,
     * and bit 1 asks for italic.
     */
    public FontEntry g(FontEntry[] fonts, int style) {
        int weight;
        boolean italic;
        if ((style & 1) == 0) {
            weight = 400;
        } else {
            weight = 700;
        }
        if ((style & 2) != 0) {
            italic = true;
        } else {
            italic = false;
        }
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            // The score is twice the weight gap plus 1 for an italic mismatch, so weight outranks
            // slant. For style 3, an upright 700 scores 1 while an italic 600 scores 200.
            int score = Math.abs(font.weight - weight) * 2;
            if (font.italic != italic) {
                score += 1;
            }
            // The strict comparison keeps the earliest entry on ties, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public void k(boolean enabled) {
    }

    public abstract void l(boolean enabled);

    public h_2(int i) {
    }
}
