/*
 * Stand-in for the task table of Aliyun's short-video demo module "downloader" (not published): the
 * download tasks DownloaderManager knows, kept in a small SQLite table.
 */
package com.aliyun.svideo.downloader;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloaderDBController extends SQLiteOpenHelper {
    private static final String TABLE = "download_task";

    public DownloaderDBController(Context context) {
        super(context, "aliyun_downloader.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (task_id INTEGER PRIMARY KEY, url TEXT, path TEXT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addTask(FileDownloaderModel model) {
        ContentValues values = new ContentValues();
        values.put("task_id", model.getTaskId());
        values.put("url", model.getUrl());
        values.put("path", model.getPath());
        values.put("name", model.getName());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteTask(int taskId) {
        getWritableDatabase().delete(TABLE, "task_id = ?", new String[]{String.valueOf(taskId)});
    }
}
