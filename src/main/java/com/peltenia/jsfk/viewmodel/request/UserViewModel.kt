/*
 * Exposes the user-related server calls from UserApi to the screens. Each suspend method hands a
 * single UserApi call to one of the inherited helpers requestList, requestMessage or requestData,
 * and that helper's wrapper type is the method's return type. Browse history is the one exception:
 * it is offered as a paged Flow fed by BrowsePagingSource.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingData
import com.peltenia.jsfk.api.UserApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.hotel.Collect
import com.peltenia.jsfk.model.sign.SignGold
import com.peltenia.jsfk.model.user.Contact
import com.peltenia.jsfk.model.user.FeedbackType
import com.peltenia.jsfk.model.user.UserConfig
import com.peltenia.jsfk.shop.bean.Image
import com.peltenia.jsfk.source.BrowsePagingSource
import kotlinx.coroutines.flow.Flow

class UserViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * One API instance per view model, shared by every method here and by each paging source the
     * pager builds.
     */
    private val userApi = BaseRequest.create(UserApi::class.java)

    fun loadBrowseList(): Flow<PagingData<Collect>> {
        // The factory lambda must return a new BrowsePagingSource on each call, because Pager asks
        // for a fresh source whenever the data is invalidated or refreshed.
        return Pager(getPagerConfig(), pagingSourceFactory = { BrowsePagingSource(userApi) })
                .flow
    }

    suspend fun loadContactList(): ListResp<Contact> = requestList {  
        userApi.getContactList() 
    }

    suspend fun editContact(contactId: Int?, name: String?, phone: String?, idCard: String?, type: Int)
            : MessageResp = requestMessage {
        userApi.editContact(contactId, name, phone, idCard, type)
    }

    suspend fun loadFeedbackType(): ListResp<FeedbackType> = requestList {
        userApi.getFeedbackType()
    }

    suspend fun dealFeedback(type: String?, imageList: List<String>, content: String, phone: String) : MessageResp = requestMessage {
        // Image entries are wrapped in brackets and separated by commas
        val images: String? = if (imageList.isEmpty()) null else {
            // An empty list sends null rather than "[]". For example, ["a.png", "b.png"] becomes
            // "[a.png,b.png]".
            val builder = StringBuilder()
            builder.append("[")
            for (image in imageList) {
                // A length above 1 means an entry already follows the opening bracket, so a comma
                // goes before every entry except the first.
                if (builder.length > 1) builder.append(",")
                builder.append(image)
            }
            builder.append("]").toString()
        }
        // Kotlin's toString on a nullable value turns a null type into the text "null", so a null
        // type is not sent as null.
        userApi.dealFeedback(type.toString(), content, images, phone)
    }

    suspend fun removeBrowse(id: Int?): MessageResp = requestMessage {
        userApi.delBrowse(id)
    }

    suspend fun clearBrowse(): MessageResp = requestMessage {
        userApi.delAllBrowse()
    }

    suspend fun delContact(id: String = ""): DataResp<Any> = requestData { userApi.delContact(id) }

    suspend fun getUserConfig(): DataResp<UserConfig> = requestData { userApi.getUserConfig() }

    suspend fun getCommonConfig(): DataResp<UserConfig> = requestData { userApi.getCommonConfig() }

    suspend fun getPoster(): DataResp<Image> = requestData { userApi.getPoster() }

    /**
     * The params map is forwarded unchanged and may itself be null.
     */
    suspend fun getSignLogs(params:Map<String, Any?>?): DataResp<SignGold> = requestData { userApi.getSignLogs(params) }

}
