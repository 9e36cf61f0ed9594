/*
 * Lists the device's MP4 videos in a three-column grid and returns a compressed copy of the one
 * the user picks. getAllVideoInfos queries MediaStore on a background thread and groups the rows
 * by parent directory. It then posts the map to the UI thread, where getData flattens it and
 * initAdapter builds the grid. Tapping an item compresses the video into the cache directory
 * behind a progress dialog. If the output is under 30 MB, its path goes back with result code 5
 * under the extra "result"; otherwise a toast is shown. Back and the title bar's left button
 * return empty strings instead.
 */
package com.nb.dalrivia.model.video

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.video.adapter.VideoAdapter
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.LoadingSimpleDialog
import com.vincent.videocompressor.VideoCompress

import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.HashMap

/**
 * 视频选择界面
 */
class VideoListActivity : XMBaseActivity() {
    /**
     * Output path of the latest compression: each tap overwrites it, and onSuccess reads it back
     * to check the size and return it.
     */
    var uri_video = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_list)
        initViews()
        getAllVideoInfos()

    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "选择视频"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity("", "")
            }

        })

        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_right).setTextColor(Color.parseColor("#5bb53c"))
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener {  }

    }

    private var adapter: VideoAdapter? = null
    /**
     * Finishes with result code 5 and the extras "result" and "image"; callers pass empty strings
     * when nothing was chosen.
     */
    fun startActivity(data: String, imageUrl: String) {
        val intent = Intent()
        intent.putExtra("result", data)
        intent.putExtra("image", imageUrl)
        setResult(5, intent)
        finish()
    }

    private fun getAllVideoInfos() {
        val runnable = object : Runnable {
            override fun run() {

                // Maps each video's parent directory path to the videos found in that directory.
                val allPhotosTemp = HashMap<String,List<MediaBean>>()

                var videoUri: Uri? = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

                val projeVideo = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED)

                // Returns only rows whose MIME type is video/mp4, sorted by modification date with
                // the newest first.
                val mCursor = contentResolver.query(videoUri, projeVideo,
                        MediaStore.Video.Media.MIME_TYPE + "=?", arrayOf("video/mp4"),
                        MediaStore.Video.Media.DATE_MODIFIED + " desc")

                if (mCursor != null) {
                    while (mCursor.moveToNext()) {
                        // 视频ID
                        val videoId = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Video.Media._ID))
                        // 视频路径
                        val videoPath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA))
                        // 视频时长
                        val videoDuration = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                        // 视频大小(KB)
                        var videoSize = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.SIZE)) / 1024
                        // Size is kept in KB by integer division; for example, 5,242,880 bytes
                        // give 5120. A negative stored size falls back to the file's length on
                        // disk.
                        if (videoSize < 0) {
                            Log.e("dml", "this video size < 0 $videoPath")
                            videoSize = File(videoPath).length() / 1024
                        }
                        //视频显示名称
                        val displayName = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME))
                        val bmp = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, videoId.toLong(), MediaStore.Video.Thumbnails.MICRO_KIND, null)
                        var datas:String = ""
                        val proThumb = arrayOf(MediaStore.Video.Thumbnails._ID, MediaStore.Video.Thumbnails.DATA)
                        // Looks up the stored thumbnail file for this video. If several rows
                        // match, the last row's path is kept; if none match, the path keeps its
                        // initial value.
                        val cursor = contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, proThumb, MediaStore.Video.Thumbnails.VIDEO_ID + "=?", arrayOf("" + videoId),
                                null)
                        while (cursor!!.moveToNext()) {
                            datas = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA))
                        }
                        cursor.close()
                        val parentFile = File(videoPath).parentFile
                        val dirPath = parentFile!!.absolutePath
                        // Appends to this directory's existing list or starts a new one, so rows
                        // keep their cursor order within each directory.
                        if (allPhotosTemp.containsKey(dirPath)) {
                            val data = allPhotosTemp[dirPath] as ArrayList<MediaBean>
                            data.add(MediaBean(videoId, videoPath, datas, videoDuration, videoSize, displayName, null))
                            continue
                        }
                        val data = ArrayList<MediaBean>()
                        data.add(MediaBean(videoId, videoPath,datas,videoDuration,videoSize,displayName,null))
                        allPhotosTemp[dirPath] = data
                    }
                    mCursor.close()
                }

                // The grid must be built on the UI thread, so the collected map is handed back
                // through runOnUiThread.
                runOnUiThread(object: Runnable {
                    override fun run() {
                        getData(allPhotosTemp)
                    }

                })
            }
        }
        Thread(runnable).start()
    }

    fun getImageBit(i: Int): Bitmap {
        return MediaStore.Video.Thumbnails.getThumbnail(contentResolver, i.toLong(), MediaStore.Video.Thumbnails.MICRO_KIND, null)
    }

    fun getData(allPhotosTemp:HashMap<String,List<MediaBean>>) {
        val mDirPaths = ArrayList<String>()
        val videoInfo = ArrayList<MediaBean>()
        // Directories are visited in HashMap iteration order, which is unspecified. The flattened
        // list is therefore newest-first only within each directory, not across directories.
        val itr = allPhotosTemp.keys.iterator()
        while (itr.hasNext()) {
            val key = itr.next()
            Log.e("Tag","key---->"+key)
            Log.e("Tag","size---->"+allPhotosTemp[key]!!.size)
            mDirPaths.add(key)
            videoInfo.addAll(allPhotosTemp[key]!!)
        }
        initAdapter(videoInfo)
    }

    private fun initAdapter(videoInfo: List<MediaBean>) {
        adapter = VideoAdapter(R.layout.adapter_video,videoInfo)
        // Three columns per row.
        val gridLayoutManager = GridLayoutManager(this@VideoListActivity,3)
        findViewById<RecyclerView>(R.id.rv_video).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.rv_video).adapter = adapter
        // The listener receives the chosen video's file path. The output file is named after the
        // current time in milliseconds, so each compression writes to a new file.
        adapter!!.setLinener { str: String ->
                val outputFile = File(cacheDir,""+System.currentTimeMillis()+".mp4")
                uri_video = outputFile.absolutePath
                LoadingSimpleDialog.showprogress(this@VideoListActivity,"视频压缩中",false)
                VideoCompress.compressVideoLow(str,uri_video,object: VideoCompress.CompressListener {
                    override fun onStart() {
                        Log.e("Tag","start------->")
                    }

                    override fun onSuccess() {
                        Log.e("Tag","success------->")
                        LoadingSimpleDialog.dismissprogress()
                        // 31457280 bytes is 30 × 1024 × 1024, which matches the 30M limit in the
                        // toast; only files strictly smaller are returned.
                        if (getFileSize(File(uri_video)) < 31457280) {
                            startActivity(uri_video, "")
                        } else {
                            ToastUtils.showShort("该视频超过30M,无法上传")
                        }
                    }

                    // On failure the dialog is closed, and the screen stays open with no result
                    // set.
                    override fun onFail() {
                        Log.e("Tag","fail------->")
                        LoadingSimpleDialog.dismissprogress()
                    }

                    override fun onProgress(percent: Float) {
                        Log.e("Tag","progeress------->"+percent)
                    }
                })

        }
    }

    @Throws(Exception::class)
    fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            FileInputStream(file).use { fis ->
                size = fis.available().toLong()
            }
        } else {
            file.createNewFile()
            Log.e("获取文件大小", "文件不存在!")
        }
        return size
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sets an empty result and finishes before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity("", "")

        }
        return super.onKeyDown(keyCode, event)
    }
}
