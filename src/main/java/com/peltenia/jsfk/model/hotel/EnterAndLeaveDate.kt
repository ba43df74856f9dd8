/*
 * Pairs an end and a start, each as date text, week text and Long time, all nullable.
 */
package com.peltenia.jsfk.model.hotel

data class EnterAndLeaveDate(val endDate: String?, val endWeek: String?, val endTime:Long?,
                             val startDate: String?, val startWeek: String?, val starTime:Long?)
