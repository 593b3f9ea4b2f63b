/*
 * Keeps a ranking selection of statistics type, rank type and belong type, plus the statistics
 * categories offered. Instances come only from create, which sets all three values and fills the
 * category list from the belong type. Callers then read or replace the values through the getters
 * and setters.
 */
package com.prilenex.data.bean.dto

/**
 * The private constructor forces use of create, so every instance's category list holds at least
 * one entry.
 */
class RankTypeBean private constructor() {
    /**
     * getStaticsType returns this list itself, so callers can change it.
     */
    private val staticsType = mutableListOf<TeacherRankType>()

    private var currentStaticsType = "HOT"
    private var currentRankType = "WEEK"
    private var currentBelongType = "TEACHER"

    companion object {
        private val TeacherStaticsType = listOf(
            TeacherRankType("热门榜", "HOT"),
            TeacherRankType("收益榜", "INCOME"),
            TeacherRankType("粉丝榜", "FANS"),
            TeacherRankType("svip榜", "SVIP"),
        )

        /**
         * Example: create("X") keeps the WEEK and HOT defaults and offers only the HOT category.
         */
        fun create(
            belongType: String,
            rankType: String = "WEEK",
            rankStaticsType: String = "HOT"
        ): RankTypeBean {
            return RankTypeBean().apply {
                currentStaticsType = rankStaticsType
                currentRankType = rankType
                currentBelongType = belongType
                // Teachers get every ranking category, others only the hot list
                if (belongType == "TEACHER") {
                    staticsType.addAll(TeacherStaticsType)
                } else {
                    staticsType.add(TeacherRankType("热门榜", "HOT"))
                }
            }
        }

        /**
         * Returns the shared four-category list, the same one teachers receive.
         */
        val teacherStaticsType: List<TeacherRankType>
            get() = TeacherStaticsType
    }

    fun getStaticsType(): MutableList<TeacherRankType> {
        return staticsType
    }


    fun getCurrentStaticsType(): String {
        return currentStaticsType
    }

    fun getCurrentRankType(): String {
        return currentRankType
    }

    fun getCurrentBelongType(): String {
        return currentBelongType
    }

    fun setCurrentStaticsType(currentStaticsType: String) {
        this.currentStaticsType = currentStaticsType
    }

    fun setCurrentRankType(currentRankType: String) {
        this.currentRankType = currentRankType
    }

    /**
     * The category list is not rebuilt here, so it keeps matching the belong type given to create.
     */
    fun setCurrentBelongType(currentBelongType: String) {
        this.currentBelongType = currentBelongType
    }
}
