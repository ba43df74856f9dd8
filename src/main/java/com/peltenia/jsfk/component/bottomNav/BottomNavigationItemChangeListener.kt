package com.peltenia.jsfk.component.bottomNav

/**
 * Returning false from onChange keeps the current item selected.
 */
interface BottomNavigationItemChangeListener {
    /**
     * item点击回调
     * @param index Int Item 下标
     * @return Boolean 是否允许切换
     */
    fun onChange(index: Int): Boolean
}
