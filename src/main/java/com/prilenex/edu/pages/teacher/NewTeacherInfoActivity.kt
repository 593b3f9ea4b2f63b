/*
 * The teacher or user profile page that the app opens everywhere (feeds, search, live room, deep
 * links /teacher_detail and /user_detail, course buyers, SVIP lists). It is the profile screen of
 * TeacherInfoActivity under the name its callers use; the id travels in the "teacherId" extra,
 * which is also what callers that name this class by string put in their intent.
 */
package com.prilenex.edu.pages.teacher

import android.content.Context
import android.content.Intent

class NewTeacherInfoActivity : TeacherInfoActivity() {

    companion object {
        fun start(context: Context, teacherId: String?) {
            val intent = Intent(context, NewTeacherInfoActivity::class.java)
            intent.putExtra("teacherId", teacherId)
            context.startActivity(intent)
        }
    }
}
