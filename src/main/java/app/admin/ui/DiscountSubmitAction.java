/*
 * Builds a DiscountRequest from three Compose state holders and sends it to the view model, then
 * calls onDone. It edits the given discount when isEdit is set and adds a new one otherwise. The
 * states are read inside invoke, so the request holds their values at the moment of the call, not
 * at construction.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.data.admin.Discount;
import com.telbevel.draveno.data.admin.DiscountRequest;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModelAddDiscountKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DiscountSubmitAction implements Function0<Unit> {
    public final boolean isEdit;
    public final MainViewModel viewModel;
    public final Discount discount;
    public final Function0 onDone;
    public final MutableState amountState;
    public final MutableState labelState;
    public final MutableState activeState;

    public DiscountSubmitAction(boolean isEdit, MainViewModel viewModel, Discount discount, Function0 onDone, MutableState amountState, MutableState labelState, MutableState activeState) {
        this.isEdit = isEdit;
        this.viewModel = viewModel;
        this.discount = discount;
        this.onDone = onDone;
        this.amountState = amountState;
        this.labelState = labelState;
        this.activeState = activeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // A non-numeric amount is sent as 0
        Integer parsed = StringsKt.toIntOrNull((String) this.amountState.getValue());
        // toIntOrNull also gives null for digits beyond the Int range, so "3000000000" is sent as
        // 0. labelState must hold a String and activeState a non-null Boolean, or the cast or
        // unboxing throws.
        DiscountRequest discountRequest = new DiscountRequest(parsed != null ? parsed.intValue() : 0, (String) this.labelState.getValue(), ((Boolean) this.activeState.getValue()).booleanValue());
        if (this.isEdit) {
            // Edit mode needs a non-null discount, because its id names the record to change; add
            // mode never reads discount.
            this.viewModel.editDiscount(this.discount.getDiscountId(), discountRequest);
        } else {
            MainViewModelAddDiscountKt.addDiscount(this.viewModel, discountRequest);
        }
        // Runs after the edit or add call has returned, whatever that call did.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
