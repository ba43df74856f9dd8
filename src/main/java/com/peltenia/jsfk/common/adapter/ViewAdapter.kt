/*
 * Keeps a mutable list of data items behind a RecyclerView adapter and follows each change with
 * the matching notify call. A subclass may override offset: a positive value reserves that many
 * rows before the data, so data index i appears at adapter position i + offset, while a negative
 * value only adds abs(offset) rows to the count. Mutators change the list first, then notify using
 * the shifted position, and getItem maps back, returning null for reserved rows. mDataList and
 * list expose the same backing list, so edits made through them send no notifications.
 */
package com.peltenia.jsfk.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

abstract class ViewAdapter<D, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * The single backing store; mDataList and list both return this same object.
     */
    private val items = mutableListOf<D>().toMutableList()
    val mDataList: MutableList<D>
        get() {
            return items
        }

    val list: MutableList<D>
        get() = items

    protected fun getLayoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    /**
     * After the add, listSize - 1 is the new item's data index: with offset 2 and three items
     * before the call, the notification targets position 5.
     */
    open fun put(item: D) {
        this.items.add(item)
        notifyItemInserted(listSize - 1 + needListOffset())
    }

    /**
     * index is a data index from 0 to listSize; the shift is added only for the notification.
     */
    open fun put(index: Int, item: D) {
        this.items.add(index, item)
        notifyItemInserted(index + needListOffset())
    }

    /**
     * The old size is captured before adding, so the inserted range starts where the old data
     * ended.
     */
    open fun putAll(vararg item: D) {
        val size = listSize
        this.items.addAll(item)
        notifyItemRangeInserted(size + needListOffset(), item.size)
    }

    /**
     * A null list returns with no change; otherwise the elements are added as they are and the
     * adapter is returned for chaining.
     */
    open fun putAll(list: List<D?>?): ViewAdapter<D, VH> {
        val tempList = list ?: return this
        val size = listSize
        this.items.addAll(tempList as Collection<D>)
        notifyItemRangeInserted(size + needListOffset(), tempList.size)
        return this
    }

    /**
     * Does nothing when the new list matches the current one element by element. Otherwise it
     * clears, copies and reports one full removal followed by one full insertion, not a per-item
     * difference.
     */
    open fun replace(
        list: List<D?>?,
    ): ViewAdapter<D, VH> {
        val tempList = (list ?: return this) as List<D>
        if (same(tempList)) {
            return this
        }
        val oldSize = listSize
        items.clear()
        val newItems = tempList.toList()
        items.addAll(newItems)
        notifyItemRangeRemoved(needListOffset(), oldSize)
        notifyItemRangeInserted(needListOffset(), newItems.size)
        return this
    }

    /**
     * Compares by position using equals, so [a, b] and [b, a] count as different.
     */
    private fun same(list: List<D>): Boolean {
        if (items.size != list.size) {
            return false
        }
        var sameCount = 0
        items.forEachIndexed { index, item -> if (item == list[index]) sameCount += 1 }
        return sameCount == items.size
    }

    /**
     * The size is read before clearing so the removed range covers every data row; reserved rows
     * stay.
     */
    open fun clear() {
        val size = listSize
        items.clear()
        notifyItemRangeRemoved(needListOffset(), size)
    }

    /**
     * With offset 1 and two items, positions 1 and 2 map to items 0 and 1, while positions 0 and 3
     * return null.
     */
    open fun getItem(position: Int): D? = if (position < 0
        || position - needListOffset() < 0
        || position >= listSize + needListOffset()
    ) null
    else items[position - needListOffset()]

    val listSize: Int
        get() = items.size

    fun isEmpty(): Boolean = items.isEmpty()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    /**
     * Positions outside the data rows are ignored; the notification uses the adapter position as
     * given.
     */
    open fun remove(position: Int) {
        val p = position - needListOffset()
        if (p >= 0 && p < items.size) {
            this.items.removeAt(p)
            notifyItemRemoved(position)
        }
    }

    /**
     * abs makes a negative offset add rows after the data, since needListOffset treats such an
     * offset as zero.
     */
    override fun getItemCount(): Int {
        return items.size + abs(offset)
    }

    // Only a positive offset shifts the data rows; a negative one adds rows after them.
    private fun needListOffset(): Int {
        return if (offset > 0) offset else 0
    }

    /**
     * Defaults to no reserved rows; override it to reserve some.
     */
    open val offset: Int
        get() = 0

    class BaseViewHolder<V : View>(val view: V) : RecyclerView.ViewHolder(view)

    protected fun getLayoutParams(fill: Boolean): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(
            if (fill) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    /**
     * After the removal, items.size equals the removed item's old index, so adding the shift gives
     * its adapter position.
     */
    open fun removeLast() {
        this.items.removeLast()
        notifyItemRemoved(items.size + needListOffset())
    }

    /**
     * Compares against a data index, not an adapter position; on an empty list lastIndex is -1.
     */
    fun isLast(position: Int) = items.lastIndex == position

    /**
     * On an empty list this compares the item with null.
     */
    fun isLast(item: D) = items.lastOrNull() == item

    /**
     * position is a data index; the shift is applied only to the change notification, and false is
     * sent as the payload.
     */
    open fun edit(position: Int, item: D) {
        if (items.size > 0 && position < items.size) {
            this.items[position] = item
            notifyItemChanged(position + needListOffset(), false)
        }
    }

}
