/*
 * Wraps the save-time endpoints of SaveTimeApi as suspend functions that each pass one API call to
 * requestList or requestData and return to the awaiting caller. Only loadSaveTimeList also pushes
 * its result into the saveTimeList LiveData through bind. getHotelRoomInfo instead launches in
 * viewModelScope and delivers its response to a callback, turning non-cancellation failures into a
 * code-0 response.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltenia.jsfk.api.SaveTimeApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.save.SaveTime
import com.peltenia.jsfk.model.save.SaveTimeExchangeRoomState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SaveTimeViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    private val saveTimeApi = BaseRequest.create(SaveTimeApi::class.java)

    /**
     * Filled only by loadSaveTimeList; the other list loaders leave it untouched.
     */
    val saveTimeList = MutableLiveData<List<SaveTime>>()

    suspend fun loadSaveTimeList(page: Int = 1, limit: Int = 10) =
        requestList {
            saveTimeApi.getSaveTimeList(page, limit)
        } bind saveTimeList

    suspend fun loadHotelSaveTimeList(hotelId: Int?, date: String?) =
        requestList { saveTimeApi.getHotelSaveTimeList(hotelId, date) }

    /**
     * Page size is fixed at 10 here and in loadAlreadySaveTimeList, while loadSaveTimeList lets
     * callers change its limit.
     */
    suspend fun loadRoomSaveTimeList(roomId: Int?, page: Int) =
        requestData { saveTimeApi.getRoomSaveTimeList(roomId, page, 10) }

    suspend fun loadAlreadySaveTimeList(hotelId: Int?, page: Int) =
        requestList { saveTimeApi.getAlreadySaveTimeList(hotelId, page, 10) }

    suspend fun loadSaveTimeDetail(id: Int?) =
        requestData { saveTimeApi.getSaveTimeDetail(id) }

    suspend fun loadSaveTimeConvert(id: Int?, hotelId: Int?) =
        requestData { saveTimeApi.getSaveTimeConvert(id, hotelId) }

    suspend fun getExchangeRoom(roomIds: String?, date: String?) =
        requestData {
            Log.d("TAG", "getExchangeRoom: $roomIds $date")
            saveTimeApi.getExchangeRoomDetail(roomIds, date)
        }

    suspend fun getSaveTimePlan(roomIds: String?, date: String?, roomNum: String?) =
        requestData { saveTimeApi.getSaveTimePlan(roomIds, date, roomNum) }

    /**
     * The callback gets the DataResp as its receiver; if viewModelScope is cancelled during the
     * request, the callback is never run.
     */
    fun getHotelRoomInfo(
        roomId: Int?,
        saveTime: Int?,
        callback: suspend DataResp<SaveTimeExchangeRoomState>.() -> Unit
    ) {
        viewModelScope.launch {
            val data = try {
                saveTimeApi.getHotelRoomInfo(roomId, saveTime)
            } catch (e: CancellationException) {
                // Rethrown so cancellation ends the coroutine instead of reaching the callback as
                // an error response.
                throw e
            } catch (e: Exception) {
                // Report the failure to the caller as an empty response carrying the error message
                DataResp<SaveTimeExchangeRoomState>(code = 0, message = getMessage(e.message))
            }
            // The callback runs outside the try, so it is invoked exactly once.
            data.callback()
        }
    }

}
