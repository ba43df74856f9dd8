/*
 * Binds the partner benefit screen's views to ten nullable variables: an agent wallet item, an
 * income type, a region, identity and data-type codes, and several strings. Each setter stores its
 * value, sets one low bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, derives text, visibility and selection values, and
 * writes only the views whose source bits are set. Bit 0x400 stands for every variable at once and
 * is what invalidateAll sets, so the first pass after construction refreshes every view. Higher
 * bits are set only inside executeBindings, to record which side of a null or equality check each
 * derived value took.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.utils.DataBindingAdapter;
import com.peltenia.jsfk.common.view.MaxRecyclerView;
import com.peltenia.jsfk.model.partner.wallet.Region;
import com.peltenia.jsfk.model.partner.wallet.WalletItem;
import com.peltenia.jsfk.model.partner.wallet.WalletTypeItem;
import com.peltenia.jsfk.view.BarChartView;
import com.peltenia.jsfk.view.TitleHeaderView;

public class ActivityPartnerBenefitBindingImpl extends ActivityPartnerBenefitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 28 to 40 of the bindings array; slots 0 to 27 hold the
        // views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 28);
        sViewsWithIds.put(R.id.header, 29);
        sViewsWithIds.put(R.id.identityType, 30);
        sViewsWithIds.put(R.id.identityTypeIcon, 31);
        sViewsWithIds.put(R.id.companySubjectIcon, 32);
        sViewsWithIds.put(R.id.payoutTitle, 33);
        sViewsWithIds.put(R.id.payoutButton, 34);
        sViewsWithIds.put(R.id.companyName, 35);
        sViewsWithIds.put(R.id.companyAccount, 36);
        sViewsWithIds.put(R.id.regionView, 37);
        sViewsWithIds.put(R.id.regionViewIcon, 38);
        sViewsWithIds.put(R.id.incomeTitle, 39);
        sViewsWithIds.put(R.id.incomeList, 40);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityPartnerBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 41-slot array, one more than the highest slot (40) in sViewsWithIds,
        // so every index used by the constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed up, then each view is handed over by slot; the
        // argument order must match the base constructor's parameters, and a slot holding a view
        // of another type fails its cast here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TitleHeaderView) bindings[29]
            , (LinearLayout) bindings[30]
            , (ImageView) bindings[31]
            , (BarChartView) bindings[20]
            , (TextView) bindings[24]
            , (MaxRecyclerView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[37]
            , (ImageView) bindings[38]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        this.canPayout.setTag(null);
        this.companySubject.setTag(null);
        this.dataChart.setTag(null);
        this.dataList.setTag(null);
        this.incomeChart.setTag(null);
        this.incomeDate.setTag(null);
        this.incomeTypeView.setTag(null);
        this.incomeYear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.overdue.setTag(null);
        this.renew.setTag(null);
        this.totalIncomeTitle.setTag(null);
        this.yearHalfFirst.setTag(null);
        this.yearHalfLast.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass, so the views are filled once the binding exists.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard in executeBindings includes 0x400, so one pass with this bit
                // refreshes every view; assigning instead of OR-ing is enough because 0x400
                // already covers each individual variable bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, including a bit left by a setter that ran after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false, so a caller can tell this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through to the setter.
        boolean variableSet = true;
        if (BR.dataEmpty == variableId) {
            setDataEmpty((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.agent == variableId) {
            setAgent((WalletItem) variable);
        }
        else if (BR.regionTip == variableId) {
            setRegionTip((String) variable);
        }
        else if (BR.month == variableId) {
            setMonth((String) variable);
        }
        else if (BR.dataType == variableId) {
            setDataType((Integer) variable);
        }
        else if (BR.year == variableId) {
            setYear((String) variable);
        }
        else if (BR.incomeType == variableId) {
            setIncomeType((WalletTypeItem) variable);
        }
        else if (BR.identity == variableId) {
            setIdentity((Integer) variable);
        }
        else if (BR.region == variableId) {
            setRegion((Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataEmpty(@Nullable String DataEmpty) {
        // Every setter keeps this order: store the field, OR its own bit under the lock, notify
        // listeners, then schedule a rebind. The bits are 0x1 dataEmpty, 0x2 date, 0x4 agent, 0x8
        // regionTip, 0x10 month, 0x20 dataType, 0x40 year, 0x80 incomeType, 0x100 identity and
        // 0x200 region.
        this.mDataEmpty = DataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataEmpty);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setAgent(@Nullable WalletItem Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }
    public void setRegionTip(@Nullable String RegionTip) {
        this.mRegionTip = RegionTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.regionTip);
        super.requestRebind();
    }
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }
    public void setDataType(@Nullable Integer DataType) {
        this.mDataType = DataType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dataType);
        super.requestRebind();
    }
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }
    public void setIncomeType(@Nullable WalletTypeItem IncomeType) {
        this.mIncomeType = IncomeType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.incomeType);
        super.requestRebind();
    }
    public void setIdentity(@Nullable Integer Identity) {
        this.mIdentity = Identity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.identity);
        super.requestRebind();
    }
    public void setRegion(@Nullable Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter that runs while views
        // are being written sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        String dataEmpty = mDataEmpty;
        String date = mDate;
        WalletItem agent = mAgent;
        String regionTip = mRegionTip;
        String month = mMonth;
        Integer dataType = mDataType;
        String year = mYear;
        WalletTypeItem incomeType = mIncomeType;
        Integer identity = mIdentity;
        Region region = mRegion;
        boolean dataEmptyNotNull = false;
        boolean agentNameIsNull = false;
        String agentMoney = null;
        String agentTotalIncomeText = null;
        String agentBankAccountName = null;
        String agentBankAccountNo = null;
        boolean regionTipVisible = false;
        boolean monthEqualsOne = false;
        boolean monthEqualsTwo = false;
        boolean dataTypeIsList = false;
        boolean dataTypeIsChart = false;
        String incomeTypeName = null;
        boolean identityIsCompany = false;
        String identityText = null;
        String regionContractIsRenewal = null;
        boolean regionIsRenewal = false;
        boolean regionTextIsNull = false;
        boolean regionIsSigned = false;
        boolean dataEmptyIsNull = false;
        boolean dataEmptyNotEmpty = false;
        String regionSText = null;
        boolean regionIsExpired = false;
        String agentSName = null;
        boolean listEmptyVisible = false;
        boolean chartVisible = false;
        String agentTitle = null;
        String regionDisplayText = null;
        boolean emptyTipVisible = false;
        boolean renewalNotRequested = false;
        boolean overdueVisible = false;

        // Bits above 0x400 mark which derived expressions must be evaluated in this pass.
        if ((dirtyFlags & 0x401L) != 0) {
            // 0x40000 marks dataEmpty as non-null and 0x20000 as null; only the non-null branch
            // later tests whether the text is empty.
            dataEmptyNotNull = dataEmpty != null;
            if ((dirtyFlags & 0x401L) != 0) {
                if (dataEmptyNotNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            String agentName = null;
            String agentTotalIncome = null;
            // A null agent leaves money, name, total and bank fields null; the income label is
            // built by string concatenation, so a null total is rendered as the text null after
            // the prefix.
            if (agent != null) {
                agentMoney = agent.getMoney();
                agentName = agent.getName();
                agentTotalIncome = agent.getTotalIncome();
                agentBankAccountName = agent.getBankAccountName();
                agentBankAccountNo = agent.getBankAccountNo();
            }
            agentNameIsNull = agentName == null;
            agentTotalIncomeText = "总利润(元)：" + agentTotalIncome;
            if ((dirtyFlags & 0x404L) != 0) {
                // 0x2000 means a name is present, and later triggers reading the short name; with
                // a null name the title falls back to 全部.
                if (agentNameIsNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Null counts as visible. Example: null gives true, "" gives false, and any other text
            // gives true.
            regionTipVisible = !(regionTip != null ? regionTip.isEmpty() : false);
        }
        // Month "1" selects the first half-year view and "2" the last; null or any other value
        // leaves both unselected.
        if ((dirtyFlags & 0x410L) != 0 && month != null) {
            monthEqualsOne = month.equals("1");
            monthEqualsTwo = month.equals("2");
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // safeUnbox turns null into 0, so a missing dataType selects neither list (1) nor
            // chart (2). The 0x1000 and 0x1000000 bits record the list and chart true branches,
            // which decide whether dataEmptyIsNull must be computed. The guard includes
            // dataEmpty's bit because the empty-state views depend on both.
            int dataTypeValue = ViewDataBinding.safeUnbox(dataType);
            dataTypeIsList = dataTypeValue == 1;
            dataTypeIsChart = dataTypeValue == 2;
            if ((dirtyFlags & 0x421L) != 0) {
                dirtyFlags |= dataTypeIsList ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                dirtyFlags |= dataTypeIsChart ? 0x1000000L : 0x800000L;
            }
        }
        if ((dirtyFlags & 0x480L) != 0 && incomeType != null) {
            incomeTypeName = incomeType.getName();
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // A null identity unboxes to 0 and so counts as a company. Example: identity 1 gives
            // 个人 and hides the company views; 0 or null shows them with 公司; 2 hides them yet still
            // shows 公司.
            int identityValue = ViewDataBinding.safeUnbox(identity);
            boolean identityIsPersonal = identityValue == 1;
            identityIsCompany = identityValue == 0;
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= identityIsPersonal ? 0x400000L : 0x200000L;
            }
            identityText = identityIsPersonal ? "个人" : "公司";
        }
        // The region codes are compared with string literals, so null or any other text reads as
        // false; renew is shown only for contractIsRenewal "1".
        if ((dirtyFlags & 0x600L) != 0) {
            String regionText = null;
            String regionSigned = null;
            if (region != null) {
                regionContractIsRenewal = region.getContractIsRenewal();
                regionText = region.getRegionText();
                regionSigned = region.isSigned();
            }
            regionIsRenewal = regionContractIsRenewal != null ? regionContractIsRenewal.equals("1") : false;
            regionTextIsNull = regionText == null;
            if ((dirtyFlags & 0x600L) != 0) {
                // 0x2000000 means region text is present and later triggers reading the short
                // region text; 0x10000 means signed and later triggers reading the contract
                // status.
                if (regionTextIsNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            regionIsSigned = regionSigned != null ? regionSigned.equals("1") : false;
            if ((dirtyFlags & 0x600L) != 0) {
                if (regionIsSigned) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // dataEmptyIsNull is needed only on the list or chart true branch, and the emptiness test
        // only when dataEmpty is non-null, so each is computed under the branch bits set above.
        if ((dirtyFlags & 0x1041000L) != 0) {
            dataEmptyIsNull = (dirtyFlags & 0x1001000L) != 0 && dataEmpty == null;
            if ((dirtyFlags & 0x40000L) != 0) {
                dataEmptyNotEmpty = !(dataEmpty != null ? dataEmpty.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0 && region != null) {
            regionSText = region.getSRegionText();
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            String regionContractStatus = null;
            if (region != null) {
                regionContractStatus = region.getContractStatus();
            }
            // Status "3" counts as expired; the status is read only for a signed region.
            regionIsExpired = regionContractStatus != null ? regionContractStatus.equals("3") : false;
        }
        if ((dirtyFlags & 0x2000L) != 0 && agent != null) {
            agentSName = agent.getSName();
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Example: dataType 1 with dataEmpty null shows the list empty view; dataType 1 with
            // dataEmpty set, or dataType 2, hides it.
            listEmptyVisible = dataTypeIsList ? dataEmptyIsNull : false;
            chartVisible = dataTypeIsChart ? dataEmptyIsNull : false;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            agentTitle = agentNameIsNull ? "全部" : agentSName;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Expiry counts only for a signed region, so an unsigned one clears it before the
            // 0x100000 branch bit is chosen; without a region update, expiry stays false.
            if (!regionIsSigned) {
                regionIsExpired = false;
            }
            regionDisplayText = regionTextIsNull ? "全部" : regionSText;
            if ((dirtyFlags & 0x600L) != 0) {
                if (regionIsExpired) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            regionIsExpired = false;
        }
        long dataEmptyFlags = dirtyFlags & 0x401L;
        if (dataEmptyFlags != 0) {
            // The empty tip shows only for non-null, non-empty text: null and "" both hide it.
            emptyTipVisible = dataEmptyNotNull ? dataEmptyNotEmpty : false;
        }
        // The renewal check runs only on the expired branch, so renewalNotRequested stays false
        // for any region that is not expired.
        if ((dirtyFlags & 0x100000L) != 0 && regionContractIsRenewal != null) {
            renewalNotRequested = regionContractIsRenewal.equals("0");
        }
        long regionFlags = dirtyFlags & 0x600L;
        // Example: signed "1", status "3" and contractIsRenewal "0" show the overdue view;
        // contractIsRenewal "1" hides overdue and shows renew instead; an unsigned region hides
        // overdue.
        overdueVisible = (regionFlags != 0 && regionIsExpired) ? renewalNotRequested : false;

        // View writes are grouped by source bit, so a pass triggered only by setYear (0x40)
        // touches only incomeYear.
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.canPayout, agentMoney);
            TextViewBindingAdapter.setText(this.mboundView3, agentTitle);
            TextViewBindingAdapter.setText(this.mboundView7, agentBankAccountName);
            TextViewBindingAdapter.setText(this.mboundView8, agentBankAccountNo);
            TextViewBindingAdapter.setText(this.totalIncomeTitle, agentTotalIncomeText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            DataBindingAdapter.isVisible(this.companySubject, identityIsCompany);
            TextViewBindingAdapter.setText(this.mboundView1, identityText);
            DataBindingAdapter.isVisible(this.mboundView6, identityIsCompany);
        }
        // The chart and list toggles and their containers depend on dataType alone, while the
        // chart and empty views below also depend on dataEmpty (0x421).
        if ((dirtyFlags & 0x420L) != 0) {
            DataBindingAdapter.isSelected(this.dataChart, dataTypeIsChart);
            DataBindingAdapter.isSelected(this.dataList, dataTypeIsList);
            DataBindingAdapter.isVisible(this.mboundView16, dataTypeIsChart);
            DataBindingAdapter.isVisible(this.mboundView22, dataTypeIsList);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            DataBindingAdapter.isVisible(this.incomeChart, chartVisible);
            DataBindingAdapter.isVisible(this.mboundView21, chartVisible);
            DataBindingAdapter.isVisible(this.mboundView25, listEmptyVisible);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.incomeDate, date);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.incomeTypeView, incomeTypeName);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.incomeYear, year);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            DataBindingAdapter.isVisible(this.mboundView10, regionTipVisible);
            TextViewBindingAdapter.setText(this.mboundView11, regionTip);
        }
        if (dataEmptyFlags != 0) {
            DataBindingAdapter.isVisible(this.mboundView26, emptyTipVisible);
            TextViewBindingAdapter.setText(this.mboundView27, dataEmpty);
        }
        if (regionFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, regionDisplayText);
            DataBindingAdapter.isVisible(this.overdue, overdueVisible);
            DataBindingAdapter.isVisible(this.renew, regionIsRenewal);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            DataBindingAdapter.isSelected(this.yearHalfFirst, monthEqualsOne);
            DataBindingAdapter.isSelected(this.yearHalfLast, monthEqualsTwo);
        }
    }
    /**
     * Starts with every bit set; the constructor body's invalidateAll replaces this with 0x400
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
