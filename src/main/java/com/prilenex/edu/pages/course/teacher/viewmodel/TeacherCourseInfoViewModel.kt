/*
 * Empty ViewModel for the course info screen; it holds no state.
 */
package com.prilenex.edu.pages.course.teacher.viewmodel

import androidx.lifecycle.ViewModel

class TeacherCourseInfoViewModel : ViewModel() {

}
