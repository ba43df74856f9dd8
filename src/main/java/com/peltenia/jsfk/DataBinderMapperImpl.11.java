package com.peltenia.jsfk;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.ItemShopOrderItemBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopPlanFunctionBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopPlanStartBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopScoreBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopSearchUserBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopSignLogsBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopVideoBindingImpl;
import com.peltenia.jsfk.databinding.ItemSignLogBindingImpl;
import com.peltenia.jsfk.databinding.ItemSkeletonBindingImpl;
import com.peltenia.jsfk.databinding.ItemSpreadTeamBindingImpl;
import com.peltenia.jsfk.databinding.ItemTeamNumBindingImpl;
import com.peltenia.jsfk.databinding.ItemTimerangeInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemTourismGuideBindingImpl;
import com.peltenia.jsfk.databinding.ItemTourismListBindingImpl;
import com.peltenia.jsfk.databinding.ItemTourismTabBindingImpl;
import com.peltenia.jsfk.databinding.ItemTrainTicketsDateBindingImpl;
import com.peltenia.jsfk.databinding.ItemTrainTicketsHotelListBindingImpl;
import com.peltenia.jsfk.databinding.ItemTrainTicketsListBindingImpl;
import com.peltenia.jsfk.databinding.ItemUpgradePlanAgentBindingImpl;
import com.peltenia.jsfk.databinding.ItemUserContactBindingImpl;
import com.peltenia.jsfk.databinding.ItemUserFeedbackImageUploadBindingImpl;
import com.peltenia.jsfk.databinding.ItemWalletDrawWayBindingImpl;
import com.peltenia.jsfk.databinding.ItemWithdrawInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemWithdrawStepBindingImpl;
import com.peltenia.jsfk.databinding.LayoutHomeSearchBindingImpl;
import com.peltenia.jsfk.databinding.PopupScreenShotBindingImpl;
import com.peltenia.jsfk.databinding.ToolbarDefaultBindingImpl;
import com.peltenia.jsfk.databinding.ToolbarTransparentBindingImpl;
import com.peltenia.jsfk.databinding.ViewCalendarDayBindingImpl;
import com.peltenia.jsfk.databinding.ViewEmptyBindingImpl;
import com.peltenia.jsfk.databinding.ViewLoadPageRecyclerBindingImpl;
import com.peltenia.jsfk.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps Android layout ids to binding classes. It first translates a layout id to an
 * internal id from 1 to 432 and then checks the root view's tag against the one tag that internal
 * id accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 432 equals the highest internal id handled below. It is only a starting capacity, because
     * SparseIntArray grows as needed.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(432);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "unknown layout" and
        // internal ids must stay above 0. For an unknown id this method returns null and does not
        // throw.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // The tag is what ties the view to a layout variant, so a known layout with an
                // untagged view fails immediately and does not return null.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are split into blocks of 50, one lookup method per block
            switch((localizedLayoutId - 1) / 50) {
                case 0:  {
                    return internalGetViewDataBinding0(mapperComponent, view, localizedLayoutId, tag);
                }
                case 1:  {
                    return internalGetViewDataBinding1(mapperComponent, view, localizedLayoutId, tag);
                }
                case 2:  {
                    return internalGetViewDataBinding2(mapperComponent, view, localizedLayoutId, tag);
                }
                case 3:  {
                    return internalGetViewDataBinding3(mapperComponent, view, localizedLayoutId, tag);
                }
                case 4:  {
                    return internalGetViewDataBinding4(mapperComponent, view, localizedLayoutId, tag);
                }
                case 5:  {
                    return internalGetViewDataBinding5(mapperComponent, view, localizedLayoutId, tag);
                }
                case 6:  {
                    return internalGetViewDataBinding6(mapperComponent, view, localizedLayoutId, tag);
                }
                case 7:  {
                    return internalGetViewDataBinding7(mapperComponent, view, localizedLayoutId, tag);
                }
                case 8:  {
                    return internalGetViewDataBinding8(mapperComponent, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    /**
     * This method handles block 8, which covers internal ids 401 to 450. Only 401 to 432 have
     * cases. Each case builds its binding only when the view's tag names the same layout.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            case  401: {
                // The tag must equal this exact String, including the "layout/" prefix and the
                // "_0" suffix. A tag of any other type, or one naming another layout, never
                // matches. The literal is the receiver of equals, so even a null tag could not
                // throw here.
                if ("layout/item_shop_order_item_0".equals(tag)) {
                    return new ItemShopOrderItemBindingImpl(component, view);
                }
                // A wrong tag throws IllegalArgumentException, while a missing tag throws
                // RuntimeException in getDataBinder. Both messages name the layout, and this one
                // also includes the tag it received, so callers can tell the two failures apart.
                throw new IllegalArgumentException("The tag for item_shop_order_item is invalid. Received: " + tag);
            }
            case  402: {
                if ("layout/item_shop_plan_function_0".equals(tag)) {
                    return new ItemShopPlanFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_plan_function is invalid. Received: " + tag);
            }
            case  403: {
                if ("layout/item_shop_plan_start_0".equals(tag)) {
                    return new ItemShopPlanStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_plan_start is invalid. Received: " + tag);
            }
            case  404: {
                if ("layout/item_shop_score_0".equals(tag)) {
                    return new ItemShopScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_score is invalid. Received: " + tag);
            }
            case  405: {
                if ("layout/item_shop_search_user_0".equals(tag)) {
                    return new ItemShopSearchUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_search_user is invalid. Received: " + tag);
            }
            case  406: {
                if ("layout/item_shop_sign_logs_0".equals(tag)) {
                    return new ItemShopSignLogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_sign_logs is invalid. Received: " + tag);
            }
            case  407: {
                if ("layout/item_shop_video_0".equals(tag)) {
                    return new ItemShopVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_video is invalid. Received: " + tag);
            }
            case  408: {
                if ("layout/item_sign_log_0".equals(tag)) {
                    return new ItemSignLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sign_log is invalid. Received: " + tag);
            }
            case  409: {
                if ("layout/item_skeleton_0".equals(tag)) {
                    return new ItemSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_skeleton is invalid. Received: " + tag);
            }
            case  410: {
                if ("layout/item_spread_team_0".equals(tag)) {
                    return new ItemSpreadTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_team is invalid. Received: " + tag);
            }
            case  411: {
                if ("layout/item_team_num_0".equals(tag)) {
                    return new ItemTeamNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_num is invalid. Received: " + tag);
            }
            case  412: {
                if ("layout/item_timerange_info_0".equals(tag)) {
                    return new ItemTimerangeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timerange_info is invalid. Received: " + tag);
            }
            case  413: {
                if ("layout/item_tourism_guide_0".equals(tag)) {
                    return new ItemTourismGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tourism_guide is invalid. Received: " + tag);
            }
            case  414: {
                if ("layout/item_tourism_list_0".equals(tag)) {
                    return new ItemTourismListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tourism_list is invalid. Received: " + tag);
            }
            case  415: {
                if ("layout/item_tourism_tab_0".equals(tag)) {
                    return new ItemTourismTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tourism_tab is invalid. Received: " + tag);
            }
            case  416: {
                if ("layout/item_train_tickets_date_0".equals(tag)) {
                    return new ItemTrainTicketsDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_train_tickets_date is invalid. Received: " + tag);
            }
            case  417: {
                if ("layout/item_train_tickets_hotel_list_0".equals(tag)) {
                    return new ItemTrainTicketsHotelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_train_tickets_hotel_list is invalid. Received: " + tag);
            }
            case  418: {
                if ("layout/item_train_tickets_list_0".equals(tag)) {
                    return new ItemTrainTicketsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_train_tickets_list is invalid. Received: " + tag);
            }
            case  419: {
                if ("layout/item_upgrade_plan_agent_0".equals(tag)) {
                    return new ItemUpgradePlanAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upgrade_plan_agent is invalid. Received: " + tag);
            }
            case  420: {
                if ("layout/item_user_contact_0".equals(tag)) {
                    return new ItemUserContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
            }
            case  421: {
                if ("layout/item_user_feedback_image_upload_0".equals(tag)) {
                    return new ItemUserFeedbackImageUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_feedback_image_upload is invalid. Received: " + tag);
            }
            case  422: {
                if ("layout/item_wallet_draw_way_0".equals(tag)) {
                    return new ItemWalletDrawWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_draw_way is invalid. Received: " + tag);
            }
            case  423: {
                if ("layout/item_withdraw_info_0".equals(tag)) {
                    return new ItemWithdrawInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_info is invalid. Received: " + tag);
            }
            case  424: {
                if ("layout/item_withdraw_step_0".equals(tag)) {
                    return new ItemWithdrawStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_step is invalid. Received: " + tag);
            }
            case  425: {
                if ("layout/layout_home_search_0".equals(tag)) {
                    return new LayoutHomeSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_search is invalid. Received: " + tag);
            }
            case  426: {
                if ("layout/popup_screen_shot_0".equals(tag)) {
                    return new PopupScreenShotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_screen_shot is invalid. Received: " + tag);
            }
            case  427: {
                if ("layout/toolbar_default_0".equals(tag)) {
                    return new ToolbarDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
            }
            case  428: {
                if ("layout/toolbar_transparent_0".equals(tag)) {
                    return new ToolbarTransparentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
            }
            case  429: {
                if ("layout/view_calendar_day_0".equals(tag)) {
                    return new ViewCalendarDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_calendar_day is invalid. Received: " + tag);
            }
            case  430: {
                if ("layout/view_empty_0".equals(tag)) {
                    return new ViewEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
            }
            case  431: {
                if ("layout/view_load_page_recycler_0".equals(tag)) {
                    return new ViewLoadPageRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_load_page_recycler is invalid. Received: " + tag);
            }
            case  432: {
                if ("layout/view_loading_0".equals(tag)) {
                    return new ViewLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
            }
        }
        // An id in this block that has no case, from 433 to 450, ends up here and returns null
        // rather than throwing.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a known layout whose first view has no tag
            // throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds Integer values, and unboxing a null would throw NullPointerException, so a
        // missing key is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An unknown id returns null and does not throw, so callers must handle null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new base-adapters mapper is created on every call, and that mapper is the only
        // dependency reported.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        /**
         * 432 is a starting capacity, not a limit. HashMap rounds it up to 512, which has a resize
         * threshold of 384 at the default load factor of 0.75.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);
    }
}
