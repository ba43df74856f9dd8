/*
 * Contract with separate hooks for pull-down reload and load-more paging.
 */
package com.peltenia.jsfk.listener

/**
 * 下拉刷新/加载更多触发
 */
interface UpgradeListener {
    fun reload()
    fun loadMore()
}
