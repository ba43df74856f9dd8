package com.peltenia.jsfk.ui.message

import com.peltenia.jsfk.ui.chat.CusChatP2PActivity

/**
 * MineFragment opens the message screen under this name: the service chat with the order, system and
 * subscription message tabs (page "message"; without extras it starts with the smart service).
 */
typealias MessageActivity = CusChatP2PActivity
