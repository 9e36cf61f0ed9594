/*
 * Turns a CustomerIntentionVO into one-line Chinese summaries through two independent functions.
 * getDetailString puts a full-width comma before each part and ends with the phone held by
 * BaseApp. getMessInfo puts a full-width comma after each part and ends with the intention's own
 * name and mobile. Both translate numeric codes through the CustomerDict maps and skip most fields
 * that are null or empty, in a fixed field order.
 */
package com.nb.dalrivia.utils

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.data.request.CustomerIntentionVO
import com.nb.dalrivia.dict.CustomerDict
import com.dalrivia.wybaseutils.StringUtils
import java.math.BigDecimal

/**
 * 客户信息相关字符串处理
 */
object CustomerStringUtil {
    /**
     * Parts are appended in a fixed order: area, category, intention time, age, gender,
     * birthplace, experience, education, live-in, duration, salary, phone. Each part after the
     * area starts with its separator, so separators lead a part instead of trailing it.
     */
    fun getDetailString(customerIntentionVO: CustomerIntentionVO):String{
            var str  = ""
            //区域+岗位
            str += customerIntentionVO.areaValue
            if (!StringUtils.isEmpty(customerIntentionVO.categoryName)) {
                // For a comma-separated name only the second element is shown, so 家政,保姆 gives
                // ，找保姆. If fewer than two elements remain after trailing empty entries are
                // dropped, as with 保姆, (comma at the end), getOrElse falls back to the whole raw
                // name.
                str += if (customerIntentionVO.categoryName.contains(",")) {
                    "，找" + customerIntentionVO.categoryName.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        .getOrElse(1) { customerIntentionVO.categoryName }
                } else {
                    "，找" + customerIntentionVO.categoryName
                }
            }
            //意向时间
            if (!StringUtils.isEmpty(customerIntentionVO.serviceTime)) {
                // A value without a space adds nothing, so only a date-plus-time value is shown.
                str += if (customerIntentionVO.serviceTime.contains(" ")) { //包含空格说明不是默认的时间
                    // A time part of exactly 00:00:00 is cut off, leaving only the date part; any
                    // other time keeps the full value.
                    if (customerIntentionVO.serviceTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1] == "00:00:00") { //是0时在格式化安卓端显示的值
                        "，意向时间:" + customerIntentionVO.serviceTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    } else {
                        "，意向时间:" + customerIntentionVO.serviceTime
                    }
                } else {
                    ""
                }
            }
            //年龄、性别、籍贯
            //年龄
            if (customerIntentionVO.ageLimit != null) {
                // Age code 5 is printed without the 岁 suffix; every other code gets it.
                str += if (customerIntentionVO.ageLimit != 5) {
                    "，要求年龄:" + CustomerDict.AGE_MAP[customerIntentionVO.ageLimit] + "岁"
                } else {
                    "，要求年龄:" + CustomerDict.AGE_MAP[customerIntentionVO.ageLimit]
                }
            }
            //性别
            if (customerIntentionVO.genderLimit != null) {
                // The cast binds to the map lookup, not the whole sum, so genderLimit must map to
                // a non-null entry in SEX_MAP or the cast throws.
                str += "，性别:" + CustomerDict.SEX_MAP[customerIntentionVO.genderLimit] as String
            }
            //籍贯
            if (!StringUtils.isEmpty(customerIntentionVO.birthPlaceLimit)) {
                // The literal 均可 is shown as it is; any other place gets 人 appended.
                str += if (customerIntentionVO.birthPlaceLimit == "均可") {
                    "，籍贯:" + customerIntentionVO.birthPlaceLimit
                } else {
                    "，籍贯:" + customerIntentionVO.birthPlaceLimit + "人"
                }
            }
            //经验+学历
            //经验
            if (customerIntentionVO.experienceLimit != null) {
                // A code whose text is empty is skipped entirely; code 4 is printed without the 经验
                // suffix.
                if (!StringUtils.isEmpty(CustomerDict.EXP_MAP[customerIntentionVO.experienceLimit] as String)) {
                    str += if (customerIntentionVO.experienceLimit != 4) {
                        "，" + CustomerDict.EXP_MAP[customerIntentionVO.experienceLimit] as String + "经验"
                    } else {
                        "，" + CustomerDict.EXP_MAP[customerIntentionVO.experienceLimit] as String
                    }
                }
            }
            //学历
            if (customerIntentionVO.educationLimit != null) {
                // Unlike getMessInfo, every education code here gets the 学历 suffix and none gets
                // 以上.
                if (!StringUtils.isEmpty(CustomerDict.EDUCATION_MAP[customerIntentionVO.educationLimit] as String)) {
                    str += "，" + CustomerDict.EDUCATION_MAP[customerIntentionVO.educationLimit] as String + "学历"
                }
            }
            //住家
            if (customerIntentionVO.liveHomeLimit != null) {
                if (!StringUtils.isEmpty(CustomerDict.LIVE_HOME_MAP[customerIntentionVO.liveHomeLimit] as String)) {
                    str += "，住家:" + CustomerDict.LIVE_HOME_MAP[customerIntentionVO.liveHomeLimit] as String
                }
            }
            //服务时长
            if (customerIntentionVO.serviceDuration != null && customerIntentionVO.serviceDurationUnit != null) {
                // The count and the unit must both be set; for example, a duration of 2 with a
                // unit text of 年 gives ，做2年.
                if (!StringUtils.isEmpty(CustomerDict.SERVICE_MAP[customerIntentionVO.serviceDurationUnit] as String)) {
                    //做两年
                    str += "，做" + customerIntentionVO.serviceDuration.toString() + CustomerDict.SERVICE_MAP[customerIntentionVO.serviceDurationUnit] as String
                }
            }
            // A null or zero start suppresses the whole salary part, even when an end is set.
            if (customerIntentionVO.salaryRangeStart != null && customerIntentionVO.salaryRangeStart != 0.0) {
                // The BigDecimal comparison uses the exact Double values, so 5000.0 and 5000.0
                // print a single figure. A missing end also falls back to the start alone.
                if (customerIntentionVO.salaryRangeEnd == null || BigDecimal(customerIntentionVO.salaryRangeStart!!).compareTo(
                        BigDecimal(
                            customerIntentionVO.salaryRangeEnd!!
                        )
                    ) == 0) {
                    str += if (!StringUtils.isEmpty(customerIntentionVO.salaryUnit)) {
                        "，薪资要求:" + (customerIntentionVO.salaryRangeStart!!.toInt()
                            .toString() + customerIntentionVO.salaryUnit)
                    } else {
                        "，薪资要求:" + customerIntentionVO.salaryRangeStart!!.toInt()
                            .toString()
                    }
                } else {
                    // toInt truncates toward zero, so a start of 4000.5 and an end of 4000.0 count
                    // as different and print 4000-4000, followed by the unit when one is set.
                    str += if (!StringUtils.isEmpty(customerIntentionVO.salaryUnit)) {
                        "，薪资要求:" + (customerIntentionVO.salaryRangeStart!!.toInt()
                            .toString() + "-" + customerIntentionVO.salaryRangeEnd!!.toInt()
                            .toString() + customerIntentionVO.salaryUnit)

                    } else {
                        "，薪资要求:" + customerIntentionVO.salaryRangeStart!!.toInt()
                            .toString() + "-" + customerIntentionVO.salaryRangeEnd!!.toInt()
                            .toString()
                    }
                }
            }
            // The phone comes from the app-wide BaseApp instance, not from the intention, so the
            // same intention can give different text depending on BaseApp state.
            if(!StringUtils.isEmpty(BaseApp.getInstance().userPhone)){
                str += "，有意联系"+BaseApp.getInstance().userPhone
            }
        return str
    }
    /**
     * Compared with getDetailString, the category is shown whole, birthPlace is used instead of
     * birthPlaceLimit, serviceTime is shown untrimmed, and salary needs both bounds. Every part
     * ends with a full-width comma except the mobile.
     */
    fun getMessInfo(customerIntentionVO: CustomerIntentionVO): String {
        var headerMess = ""
        if (!StringUtils.isEmpty(customerIntentionVO.areaValue)) {
            headerMess += customerIntentionVO.areaValue + "找，"
        }
        if (!StringUtils.isEmpty(customerIntentionVO.categoryName)) {
            headerMess += customerIntentionVO.categoryName + "，"
        }
        if (!StringUtils.isEmpty(customerIntentionVO.dueDate)) {
            headerMess += customerIntentionVO.dueDate + "上单，"
        }
        if (customerIntentionVO.ageLimit != null) {
            // Age code 5 is printed without 岁, the same rule as in getDetailString.
            headerMess += if (customerIntentionVO.ageLimit == 5) {
                "要求年龄" + CustomerDict.AGE_MAP[customerIntentionVO.ageLimit] + "，"
            } else {
                "要求年龄" + CustomerDict.AGE_MAP[customerIntentionVO.ageLimit] + "岁，"
            }
        }
        if (customerIntentionVO.genderLimit != null) {
            headerMess += CustomerDict.SEX_MAP[customerIntentionVO.genderLimit].toString() + "，"
        }
        if (!StringUtils.isEmpty(customerIntentionVO.birthPlace)) {
            headerMess += customerIntentionVO.birthPlace + "人，"
        }
        if (customerIntentionVO.experienceLimit != null) {
            // Experience code 4 is printed without 经验, matching getDetailString.
            headerMess += if (customerIntentionVO.experienceLimit == 4) {
                CustomerDict.EXP_MAP[customerIntentionVO.experienceLimit].toString() + "，"
            } else {
                CustomerDict.EXP_MAP[customerIntentionVO.experienceLimit].toString() + "经验，"
            }
        }
        if (customerIntentionVO.educationLimit != null) {
            // Education code 7 is printed alone; every other code gets 以上 appended.
            headerMess += if (customerIntentionVO.educationLimit == 7) {
                CustomerDict.EDUCATION_MAP[customerIntentionVO.educationLimit].toString() + "，"
            } else {
                CustomerDict.EDUCATION_MAP[customerIntentionVO.educationLimit].toString() + "以上，"
            }
        }
        if (customerIntentionVO.liveHomeLimit != null) {
            headerMess += CustomerDict.LIVE_HOME_MAP[customerIntentionVO.liveHomeLimit].toString() + "，"
        }
        if (!StringUtils.isEmpty(customerIntentionVO.serviceTime)) {
            headerMess += "做" + customerIntentionVO.serviceTime + "，"
        }
        // Both bounds must be set. Each is rounded half up by Math.round on a Float parsed from
        // its text, so 4999.6 and 5000.4 both become 5000 and print as a single figure.
        if (null != customerIntentionVO.salaryRangeEnd && customerIntentionVO.salaryRangeStart != null) {
            if (java.lang.Math.round(customerIntentionVO.salaryRangeStart.toString().toFloat()) == java.lang.Math.round(
                    customerIntentionVO.salaryRangeEnd.toString().toFloat()
                )
            ) {
                headerMess += if (!StringUtils.isEmpty(customerIntentionVO.salaryUnit)) {
                    "薪资要求" + java.lang.Math.round(
                        customerIntentionVO.salaryRangeStart.toString().toFloat()
                    ).toString() + customerIntentionVO.salaryUnit + "，"
                } else {
                    "薪资要求" + java.lang.Math.round(customerIntentionVO.salaryRangeStart.toString().toFloat())
                        .toString() + "，"
                }
            } else {
                // Otherwise the rounded bounds are joined with a hyphen: 4000.0 and 6000.0 give
                // 薪资要求4000-6000, followed by the unit when one is set and then a comma.
                headerMess += if (!StringUtils.isEmpty(customerIntentionVO.salaryUnit)) {
                    "薪资要求" + java.lang.Math.round(
                        customerIntentionVO.salaryRangeStart.toString().toFloat()
                    ).toString() + "-" + java.lang.Math.round(
                        customerIntentionVO.salaryRangeEnd.toString().toFloat()
                    ).toString() + customerIntentionVO.salaryUnit + "，"
                } else {
                    "薪资要求" + java.lang.Math.round(customerIntentionVO.salaryRangeStart.toString().toFloat())
                        .toString() + "-" + java.lang.Math.round(customerIntentionVO.salaryRangeEnd.toString().toFloat())
                        .toString() + "，"
                }
            }
        }
        if (!StringUtils.isEmpty(customerIntentionVO.name)) {
            headerMess += "有意联系" + customerIntentionVO.name + "，"
        }
        // The mobile closes the text with no trailing comma. When it is empty, the comma after the
        // last earlier part stays at the end.
        if (!StringUtils.isEmpty(customerIntentionVO.mobile)) {
            headerMess += customerIntentionVO.mobile
        }
        return headerMess
    }

}
