/*
 * Holds one top live or video entry with course, teacher and stream fields; playCount is an Int
 * starting at zero, and everything else is a nullable string.
 */
package com.prilenex.data.bean.dto

class TeacherPopularLiveTopResult {
    var courseId: String? = null
    var courseName: String? = null
    var liveStatus: String? = null
    var playCount = 0
    var playVideoRtmp: String? = null
    var teacherId: String? = null
    var teacherName: String? = null
    var teacherPath: String? = null
    var videoId: String? = null
    var videoPath: String? = null
}
