/*
 * Binds a list of string maps into rows showing time, money and a status label with a colour. Each
 * time a holder is created, a background thread sends a POST to the server's getTime endpoint and
 * stores the parsed "data" value in thisTime. gettype compares that value with a creation
 * timestamp. thisTime is volatile so that the network thread's write is visible to gettype's
 * callers.
 */
package com.nb.dalrivia

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.alnorex.httputils.manager.NormalContants

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

class RecyclerAdapter(val list: ArrayList<Map<String,String>>,var model:RetailViewModel): RecyclerView.Adapter<RecyclerAdapter.MyViewHolder>(){

    /**
     * Stays 0 until a getTime response is parsed. A failed request leaves the previous value in
     * place.
     */
    @Volatile
    private var thisTime: Long = 0
    private lateinit var mContext:Context
    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val time: TextView =itemView.findViewById(R.id.apply_time)
        val money: TextView =itemView.findViewById(R.id.apply_money)
        val status: TextView =itemView.findViewById(R.id.apply_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        // Refreshes thisTime from the server every time a holder is created, on a background
        // thread.
        Thread { getThisTime() }.start()
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_shopwc_item,parent,false))
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A missing key yields null for the field.
        val time = list[position]["time"]
        val money = list[position]["money"]
        val status = list[position]["status"]
        holder.time.text = time
        holder.money.text = money
        // "1" is shown as applying (orange), "3" as transferring and "4" as withdrawal failed. Any
        // other value, including "2" or null, falls through to completed.
        when {
            status=="1" -> {
                holder.status.text = "申请中"
                holder.status.setTextColor(Color.parseColor("#FE883A"))
            }
            status=="3"-> {
                holder.status.text = "转账中"
                holder.status.setTextColor(Color.parseColor("#ff6e6e6e"))
            }
            status=="4"-> {
                holder.status.text = "提现失败"
                holder.status.setTextColor(Color.parseColor("#ff6e6e6e"))
            }
            else -> {
                holder.status.text = "已完成"
                holder.status.setTextColor(Color.parseColor("#ff6e6e6e"))
            }
        }
    }

    /**
     * Performs blocking network I/O on the calling thread, which is why the caller starts it on
     * its own Thread.
     */
    fun getThisTime(){
        // the server time comes from the app's own server (base URL setting), as the cash screen's calls do, not a fixed host
        val url = URL(NormalContants.getBASE_URL() + "getTime")
        val httpURLConnection = url.openConnection() as HttpURLConnection
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.doOutput = true //参数配置与连接
        try {
            // Reading responseCode opens the connection. An IOException propagates after finally
            // disconnects.
            val responseCode: Int = httpURLConnection.responseCode //获取相应码
            val sb = StringBuilder() //存储服务器返回信息
            // On a non-200 response sb stays empty, so JSONObject("") throws and thisTime is not
            // updated.
            if (responseCode == HttpURLConnection.HTTP_OK) { //连接成功
                //响应成功
                val br = BufferedReader(InputStreamReader(httpURLConnection.inputStream)) //获取服务器的响应文本
                var line: String? = ""
                br.use {
                    // readLine strips line breaks, so the body is joined into a single line.
                    while (br.readLine().also { line = it } != null) {
                        sb.append(line)
                    }
                }
            }
            // For a body such as {"data":900000000}, thisTime becomes 900000000. A missing "data"
            // key or non-integer text throws here.
            thisTime = JSONObject(sb.toString()).get("data").toString().toLong()
        } finally {
            httpURLConnection.disconnect()
        }
    }



    /**
     * Example: with thisTime 700000000 and createTime "90000000", the gap is 610000000, so the
     * result is 3. A gap that is smaller or negative (for example, while thisTime is 0) gives 1.
     * Non-numeric createTime throws NumberFormatException.
     */
    fun gettype(createTime:String) :Int{
        val createMillis = createTime.toLong()
        val gap = thisTime - createMillis
        return when{
            gap >604800000 ->{
                3
            }
            else ->{
                1
            }
        }
    }

}
