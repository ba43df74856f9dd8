/*
 * Concrete binding for activity_order_info: it tells the library which view ids to collect,
 * receives the collected views as an array and feeds them by slot to the abstract class's
 * constructor. The layout declares no variables and no observed fields, so the binding cycle
 * reduces to one dirty bit. The constructor sets it through invalidateAll, requestRebind schedules
 * a pass, and executeBindings clears it without touching any view.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

  /**
   * Null because mapBindings has no included binding layouts to build for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slots run from 1 to 61 and
   * slot 0 is left for the top view, which is why the array size below is 62.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.refresh maps to 4, so the view with that id lands in bindings[4] and is cast
    // to SmartRefreshLayout for the refresh field. Each slot number must appear once, or two ids
    // would share one array cell.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.headerBack, 2);
    sViewsWithIds.put(R.id.headerService, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.background, 5);
    sViewsWithIds.put(R.id.titleGuide, 6);
    sViewsWithIds.put(R.id.titleIcon, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.tipGuide, 9);
    sViewsWithIds.put(R.id.orderTip, 10);
    // Keys use the layout's id spelling, such as orderTip_des or pay_status01, while the matching
    // fields drop the underscores.
    sViewsWithIds.put(R.id.orderTip_des, 11);
    sViewsWithIds.put(R.id.infoContainer, 12);
    sViewsWithIds.put(R.id.pay_status01, 13);
    sViewsWithIds.put(R.id.pay_value01, 14);
    sViewsWithIds.put(R.id.pay_status02, 15);
    sViewsWithIds.put(R.id.pay_value02, 16);
    sViewsWithIds.put(R.id.orderDetail, 17);
    sViewsWithIds.put(R.id.refundBox, 18);
    sViewsWithIds.put(R.id.refundTitle, 19);
    sViewsWithIds.put(R.id.refundPrice, 20);
    sViewsWithIds.put(R.id.tvDrawbackDetail, 21);
    sViewsWithIds.put(R.id.activeDesc, 22);
    sViewsWithIds.put(R.id.cancelRuleBox, 23);
    sViewsWithIds.put(R.id.cancelSelf, 24);
    sViewsWithIds.put(R.id.cancelText, 25);
    sViewsWithIds.put(R.id.cancelYl, 26);
    sViewsWithIds.put(R.id.cancelTypeText, 27);
    sViewsWithIds.put(R.id.cancelYlMore, 28);
    sViewsWithIds.put(R.id.hotelCardHead, 29);
    sViewsWithIds.put(R.id.hotelImage, 30);
    sViewsWithIds.put(R.id.hotelName, 31);
    sViewsWithIds.put(R.id.hotelAddress, 32);
    sViewsWithIds.put(R.id.hotelNavigation, 33);
    sViewsWithIds.put(R.id.contactHotel, 34);
    sViewsWithIds.put(R.id.hourroom_date, 35);
    sViewsWithIds.put(R.id.cl_date, 36);
    sViewsWithIds.put(R.id.startDate, 37);
    sViewsWithIds.put(R.id.daysBox, 38);
    sViewsWithIds.put(R.id.days, 39);
    sViewsWithIds.put(R.id.endDate, 40);
    sViewsWithIds.put(R.id.hotelStartDate, 41);
    sViewsWithIds.put(R.id.hotelEndDate, 42);
    sViewsWithIds.put(R.id.roomName, 43);
    sViewsWithIds.put(R.id.lookRoomInfo, 44);
    sViewsWithIds.put(R.id.roomDetail, 45);
    sViewsWithIds.put(R.id.userName, 46);
    sViewsWithIds.put(R.id.userPhone, 47);
    sViewsWithIds.put(R.id.ll_time, 48);
    sViewsWithIds.put(R.id.tv_time_title, 49);
    sViewsWithIds.put(R.id.estimateDdRemark, 50);
    sViewsWithIds.put(R.id.ll_rzsm, 51);
    sViewsWithIds.put(R.id.enterTip, 52);
    sViewsWithIds.put(R.id.editOrder, 53);
    sViewsWithIds.put(R.id.entryList, 54);
    sViewsWithIds.put(R.id.bottomBar, 55);
    sViewsWithIds.put(R.id.cancelOrder, 56);
    sViewsWithIds.put(R.id.selectOrderType, 57);
    sViewsWithIds.put(R.id.goComment, 58);
    sViewsWithIds.put(R.id.reserveExit, 59);
    sViewsWithIds.put(R.id.buyAgain, 60);
    sViewsWithIds.put(R.id.payOrder, 61);
  }

  public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once, filling a 62-entry array from the id table above;
    // the private constructor then consumes that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
  }
  private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, consistent with onFieldChange observing nothing. Each cast
    // must sit in the position of the matching parameter of the abstract constructor: bindings[22]
    // first for activeDesc, then bindings[5] for background, and so on.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[55]
        , (com.peltenia.jsfk.view.CustomButton) bindings[60]
        , (com.peltenia.jsfk.view.CustomButton) bindings[56]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.TextView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[39]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[52]
        , (androidx.recyclerview.widget.RecyclerView) bindings[54]
        , (android.widget.TextView) bindings[50]
        , (com.peltenia.jsfk.view.CustomButton) bindings[58]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[32]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
        , (android.widget.TextView) bindings[42]
        , (com.peltenia.jsfk.common.view.RoundImageView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[35]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.peltenia.jsfk.view.CustomButton) bindings[61]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (com.peltenia.jsfk.view.CustomButton) bindings[59]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[43]
        , (com.peltenia.jsfk.view.CustomButton) bindings[57]
        , (android.widget.TextView) bindings[37]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        );
    // Clears the tag on the top view that mapBindings read while collecting views. setRootTag then
    // links the root to this binding, so a later bind call on the same view can find it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class sets; it stands for the whole layout because there are
        // no per-variable bits.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind only schedules the pass, which later runs
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock as every write here, so this check sees either the set or the
        // cleared flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is recognised; the value is dropped and nothing is marked dirty.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass only resets the flags, and hasPendingBindings
        // then returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The initializer runs after the super constructor returns and before
   * the constructor body, which then replaces the value with 0x1 through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
