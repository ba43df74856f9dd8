/*
 * Binds the account screen's layout to six variables (loading, password, phone, code, step and
 * rePassword) and keeps its views in step with them. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set; bit 0x40 stands for a full refresh.
 * The step object drives most of the screen: its typeId picks which rows and buttons are passed as
 * visible, its title and button text fill two views, and its passwordMaxCount sets both password
 * fields' length limit and keyboard. Four inverse listeners are attached on the first full
 * refresh. They copy what the user types into the code, password, phone and repeat-password fields
 * back through the matching setters, so edits reach the variables and mark them dirty again.
 */
package com.peltenia.jsfk.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.utils.DataBindingAdapter;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    /**
     * No included layouts in this screen, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 22 to 31, in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.form, 23);
        sViewsWithIds.put(R.id.phoneClear, 24);
        sViewsWithIds.put(R.id.sendCode, 25);
        sViewsWithIds.put(R.id.passwordEye, 26);
        sViewsWithIds.put(R.id.protocolIcon, 27);
        sViewsWithIds.put(R.id.protocol, 28);
        sViewsWithIds.put(R.id.wxLogin, 29);
        sViewsWithIds.put(R.id.aliLogin, 30);
        sViewsWithIds.put(R.id.historyPhone, 31);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeInput's text changes, through the watcher attached in executeBindings;
        // setCode stores the text and sets bit 0x8, which schedules another pass that writes the
        // same text back with setText.
        @Override
        public void onChange() {
            // Inverse of code: copy the edited text back into the bound variable
            java.lang.String textString = TextViewBindingAdapter.getTextString(codeInput);
            java.lang.String code = mCode;
            ActivityAccountBindingImpl binding = ActivityAccountBindingImpl.this;
            if (binding != null) {
                binding.setCode(textString);
            }
        }
    };
    /**
     * Same path for passwordInput: the typed text goes through setPassword, which sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password: copy the edited text back into the bound variable
            java.lang.String textString = TextViewBindingAdapter.getTextString(passwordInput);
            java.lang.String password = mPassword;
            ActivityAccountBindingImpl binding = ActivityAccountBindingImpl.this;
            if (binding != null) {
                binding.setPassword(textString);
            }
        }
    };
    /**
     * Same path for phoneInput: the typed text goes through setPhone, which sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone: copy the edited text back into the bound variable
            java.lang.String textString = TextViewBindingAdapter.getTextString(phoneInput);
            java.lang.String phone = mPhone;
            ActivityAccountBindingImpl binding = ActivityAccountBindingImpl.this;
            if (binding != null) {
                binding.setPhone(textString);
            }
        }
    };
    /**
     * Same path for rePasswordInput: the typed text goes through setRePassword, which sets bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener rePasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rePassword: copy the edited text back into the bound variable
            java.lang.String textString = TextViewBindingAdapter.getTextString(rePasswordInput);
            java.lang.String rePassword = mRePassword;
            ActivityAccountBindingImpl binding = ActivityAccountBindingImpl.this;
            if (binding != null) {
                binding.setRePassword(textString);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns 32 slots, indices 0 to 31, one per view this
     * binding needs; the private constructor hands them out by index.
     */
    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives the views with ids in the order the base class declares them; local
     * field count 0 means no variable is observed field by field.
     */
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.peltenia.jsfk.view.CustomButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.peltenia.jsfk.view.CustomButton) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.codeInput.setTag(null);
        this.codeLogin.setTag(null);
        this.confirm.setTag(null);
        this.container.setTag(null);
        this.fastLogin.setTag(null);
        this.forgetPassword.setTag(null);
        this.goRegister.setTag(null);
        this.loading.setTag(null);
        this.loginOtherContainer.setTag(null);
        this.loginOtherTitle.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLogin.setTag(null);
        this.phoneInput.setTag(null);
        this.rePasswordInput.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x40, the full-refresh bit. Every mask tested in
     * executeBindings includes 0x40, so this one bit rewrites all views and attaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, when a setter or invalidateAll has run since the
     * last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout doesn't
     * declare. A value of the wrong type fails at the cast with ClassCastException; null passes
     * the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.step == variableId) {
            setStep((com.peltenia.jsfk.listener.account.AccountAction) variable);
        }
        else if (BR.rePassword == variableId) {
            setRePassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the value, set its own bit under the lock, notify
     * observers, request a rebind. The bit is set even when the value is unchanged, so the
     * matching views are rewritten anyway.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable com.peltenia.jsfk.listener.account.AccountAction Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    @Override
    public void setRePassword(@Nullable java.lang.String RePassword) {
        this.mRePassword = RePassword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rePassword);
        super.requestRebind();
    }

    /**
     * No variable here is registered for field-level observation, so there is never a field change
     * to turn into a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, then works only on local copies. A setter
     * that runs meanwhile sets fresh bits and triggers another pass, so its change isn't lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String password = mPassword;
        java.lang.String phone = mPhone;
        java.lang.String code = mCode;
        com.peltenia.jsfk.listener.account.AccountAction step = mStep;
        java.lang.String rePassword = mRePassword;

        // Defaults used when a branch is skipped: false for visibility, null for text, 0 for
        // counts.
        boolean safeUnboxLoading = false;
        java.lang.String stepButton = null;
        java.lang.String stepTitle = null;
        int stepPasswordMaxCount = 0;
        int stepTypeId = 0;
        boolean stepTypeIdNum1 = false;
        boolean stepTypeIdNum2 = false;
        boolean stepTypeIdNum3 = false;
        int passwordInputType = 0;
        boolean stepTypeIdNum1Or3 = false;
        boolean stepTypeIdNum1Or2 = false;
        boolean stepTypeIdNum2Or3 = false;
        boolean stepTypeIdNum1Or2Or5 = false;
        boolean stepTypeIdNum2To5 = false;
        // 0x41 means loading changed or a full refresh; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x41L) != 0) {
            safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // 0x50 means step changed or a full refresh. A null step leaves typeId 0 and maxCount 0,
        // so every typeId test is false and the text password keyboard is chosen.
        if ((dirtyFlags & 0x50L) != 0) {

                if (step != null) {
                    // read step.button
                    stepButton = step.getButton();
                    // read step.title
                    stepTitle = step.getTitle();
                    // read step.passwordMaxCount
                    stepPasswordMaxCount = step.getPasswordMaxCount();
                    // read step.typeId
                    stepTypeId = step.getTypeId();
                }

                // read step.passwordMaxCount == 6
                boolean passwordMaxCountNum6 = (stepPasswordMaxCount) == ((6));
                // read step.typeId == 1
                stepTypeIdNum1 = (stepTypeId) == ((1));
                // read step.typeId == 2
                stepTypeIdNum2 = (stepTypeId) == ((2));
                // read step.typeId == 3
                stepTypeIdNum3 = (stepTypeId) == ((3));
            // Bits from 0x80 upward exist only in this local copy. They record which side of each
            // test was taken, so later steps know which extra comparisons to make.
            if((dirtyFlags & 0x50L) != 0) {
                if(passwordMaxCountNum6) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(stepTypeIdNum1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(stepTypeIdNum2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // six-digit passwords get a numeric password keyboard, others a text one
                passwordInputType = ((passwordMaxCountNum6) ? (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read step.typeId == 1 || step.typeId == 3
                stepTypeIdNum1Or3 = ((stepTypeIdNum1) ? (true) : (stepTypeIdNum3));
                // read step.typeId == 1 || step.typeId == 2
                stepTypeIdNum1Or2 = ((stepTypeIdNum1) ? (true) : (stepTypeIdNum2));
                // read step.typeId == 2 || step.typeId == 3
                stepTypeIdNum2Or3 = ((stepTypeIdNum2) ? (true) : (stepTypeIdNum3));
            if((dirtyFlags & 0x50L) != 0) {
                if(stepTypeIdNum1Or2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(stepTypeIdNum2Or3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // read step.typeId == 4, only needed when the type is neither 2 nor 3
        boolean stepTypeIdNum2To4 = (dirtyFlags & 0x80000L) != 0 && (stepTypeId) == ((4));
        // read step.typeId == 5, only needed when the type is neither 1 nor 2
        boolean stepTypeIdNum5 = (dirtyFlags & 0x20000L) != 0 && (stepTypeId) == ((5));
        if ((dirtyFlags & 0x50L) != 0) {

                // read step.typeId == 1 || step.typeId == 2 || step.typeId == 5
                stepTypeIdNum1Or2Or5 = ((stepTypeIdNum1Or2) ? (true) : (stepTypeIdNum5));
                // read step.typeId in 2..4
                if (stepTypeIdNum2Or3) {
                    // Types 2 and 3 join here, so the 2-to-4 value covers 2, 3 and 4: typeId 3 is
                    // set true on this line, typeId 4 is already true from the comparison above,
                    // and typeId 5 stays false.
                    stepTypeIdNum2To4 = true;
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(stepTypeIdNum2To4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            // When step is untouched the value is reset; the views that read it are updated only
            // under the same 0x50 mask.
            stepTypeIdNum2To4 = false;
        }
        // 0x8000 marks types outside 2 to 4; typeId 5 is tested again here so that the 2-to-5
        // value below can include it.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read step.typeId == 5
                stepTypeIdNum5 = (stepTypeId) == ((5));
        }
        // For example, typeId 5 gives false for 2 to 4 and true for 5, so this is true; typeId 1
        // leaves both false.
        if ((dirtyFlags & 0x50L) != 0) {

                // read step.typeId in 2..5
                stepTypeIdNum2To5 = ((stepTypeIdNum2To4) ? (true) : (stepTypeIdNum5));
        }
        // Writes code into its field only when code changed or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, code);
        }
        // Only on a full refresh: once attached, the watchers stay on the fields and call the
        // inverse listeners above on text edits.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rePasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordInputandroidTextAttrChanged);
        }
        // Values passed to isVisible, traced by typeId. With 1, true goes to codeLogin,
        // forgetPassword, fastLogin, the other-login row and title, mboundView12, mboundView6 and
        // mboundView8. With 2, true goes to goRegister, passwordLogin, fastLogin, the other-login
        // row and title, mboundView12, mboundView3 and mboundView5. With 3, true goes to
        // mboundView11, mboundView9, mboundView6, mboundView8, mboundView3 and mboundView5.
        if ((dirtyFlags & 0x50L) != 0) {
            DataBindingAdapter.isVisible(this.codeLogin, stepTypeIdNum1);
            this.confirm.setText(stepButton);
            DataBindingAdapter.isVisible(this.fastLogin, stepTypeIdNum1Or2);
            DataBindingAdapter.isVisible(this.forgetPassword, stepTypeIdNum1);
            DataBindingAdapter.isVisible(this.goRegister, stepTypeIdNum2);
            DataBindingAdapter.isVisible(this.loginOtherContainer, stepTypeIdNum1Or2);
            DataBindingAdapter.isVisible(this.loginOtherTitle, stepTypeIdNum1Or2);
            DataBindingAdapter.isVisible(this.mboundView11, stepTypeIdNum3);
            DataBindingAdapter.isVisible(this.mboundView12, stepTypeIdNum1Or2Or5);
            DataBindingAdapter.isVisible(this.mboundView3, stepTypeIdNum2To5);
            // With typeId 4, only mboundView3 and mboundView5 get true; with typeId 5, only
            // mboundView12 and mboundView3 do.
            DataBindingAdapter.isVisible(this.mboundView5, stepTypeIdNum2To4);
            DataBindingAdapter.isVisible(this.mboundView6, stepTypeIdNum1Or3);
            DataBindingAdapter.isVisible(this.mboundView8, stepTypeIdNum1Or3);
            DataBindingAdapter.isVisible(this.mboundView9, stepTypeIdNum3);
            // Both password fields share one length limit taken from step.
            TextViewBindingAdapter.setMaxLength(this.passwordInput, stepPasswordMaxCount);
            DataBindingAdapter.isVisible(this.passwordLogin, stepTypeIdNum2);
            TextViewBindingAdapter.setMaxLength(this.rePasswordInput, stepPasswordMaxCount);
            TextViewBindingAdapter.setText(this.title, stepTitle);
            // The input type is applied only when the SDK level from getBuildSdkInt is 3 or
            // higher, and both fields get the same keyboard.
            if(getBuildSdkInt() >= 3) {
                this.passwordInput.setInputType(passwordInputType);
                this.rePasswordInput.setInputType(passwordInputType);
            }
        }
        // With a null or false loading, isVisible receives false.
        if ((dirtyFlags & 0x41L) != 0) {
            DataBindingAdapter.isVisible(this.loading, safeUnboxLoading);
        }
        // Each text field is rewritten only when its own variable's bit or the full-refresh bit is
        // set, so an edit in one field doesn't reset the others.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.rePasswordInput, rePassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): password
        flag 2 (0x3L): phone
        flag 3 (0x4L): code
        flag 4 (0x5L): step
        flag 5 (0x6L): rePassword
        flag 6 (0x7L): null
     flag mapping end*/
}
