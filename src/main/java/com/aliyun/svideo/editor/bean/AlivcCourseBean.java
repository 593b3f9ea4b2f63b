/*
 * Mutable holder for one course's id, cover path, name and price, all kept as strings; the
 * constructor sets every field, and each field has a plain getter and setter.
 */
package com.aliyun.svideo.editor.bean;

public class AlivcCourseBean {
    private String courseId;
    private String coverPath;
    private String courseName;
    /**
     * The price is a String, so no parsing, formatting or arithmetic happens here; it is stored
     * exactly as given.
     */
    private String coursePrice;

    public AlivcCourseBean(String courseId, String coverPath, String courseName, String coursePrice) {
        this.courseId = courseId;
        this.coverPath = coverPath;
        this.courseName = courseName;
        this.coursePrice = coursePrice;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
