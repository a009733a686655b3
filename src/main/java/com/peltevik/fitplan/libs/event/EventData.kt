/*
 * Holds a flat set of named constants for screens, clicks, loading steps, results and suffixed
 * triplets, grouped only by the Chinese heading comments above them. Each entry is a @JvmField val
 * on a Kotlin object, so Kotlin code and Java code both read it as a plain static field with no
 * getter. Each value is produced by its own StringBlur.decrypt call. There are no methods, so
 * callers only read fields, and the one ordering rule is the object's first-touch initialization.
 */
package com.peltevik.fitplan.libs.event

import com.peltevik.fitplan.stringblur.StringBlur

/**
 * Being a Kotlin object, its field initializers run once, top to bottom, in the class's static
 * initializer under the JVM class-init lock, so concurrent first readers all see fully built
 * values. Touching any single field, such as HOME_SHOW, runs every decrypt call in the object,
 * including those declared far below it. If any one of those calls throws, the first access fails
 * with ExceptionInInitializerError and every later access to any field fails with
 * NoClassDefFoundError.
 */
object EventData {
    // 基础
    @JvmField val APP_USER_NEW = StringBlur.decrypt("", "")

    // 基础数据
    @JvmField val EVENT_FIRST_OPEN = StringBlur.decrypt("", "")

    /**
     * The START and END fields are paired only by their names; nothing in this object links them,
     * so matching a start with its end is left to callers.
     */
    @JvmField val CMP_PAGE_LOADING_START =
        StringBlur.decrypt("", "")

    @JvmField val CMP_PAGE_LOADING_END =
        StringBlur.decrypt("", "")

    /**
     * Success and failure are separate fields, and choosing between them is entirely up to the
     * calling code, since this object holds values and no logic.
     */
    @JvmField val CMP_REQUEST_SUCCESS =
        StringBlur.decrypt("", "")

    @JvmField val CMP_REQUEST_FAIL =
        StringBlur.decrypt("", "")

    @JvmField val CMP_DATA_SUCCESS =
        StringBlur.decrypt("", "")

    /**
     * The POP suffix makes this field's name differ in shape from CMP_DATA_SUCCESS, so a search
     * for CMP_DATA_FAIL alone will still find it, but one for CMP_DATA_FAIL_ exact matches only
     * this field.
     */
    @JvmField val CMP_DATA_FAIL_POP =
        StringBlur.decrypt("", "")

    // 前置页打点

    @JvmField val OPEN_SHOW = StringBlur.decrypt("", "")

    /**
     * GUIDE_SHOW and the field after it fall under the same 前置页打点 heading as OPEN_SHOW. Headings
     * are plain comments and create no grouping at runtime.
     */
    @JvmField val GUIDE_SHOW = StringBlur.decrypt("", "")

    @JvmField val GUIDE_CLICK_GO =
        StringBlur.decrypt("", "")

    // home
    @JvmField val HOME_SHOW =
        StringBlur.decrypt("", "")

    // report
    @JvmField val REPORT_SHOW =
        StringBlur.decrypt("", "")

    // me
    @JvmField val ME_SHOW =
        StringBlur.decrypt("", "")

    // 系统通知成功
    @JvmField val SYS_NOTIFY_SUCCESS =
        StringBlur.decrypt("", "")

    // 系统通知失败
    @JvmField val SYS_NOTIFY_FAIL =
        StringBlur.decrypt("", "")

    // 引导前置提示
    @JvmField val INNER_NOTIFY_SHOW =
        StringBlur.decrypt("", "")

    // 点击允许开启
    @JvmField val INNER_NOTIFY_CLICK_ENABLE =
        StringBlur.decrypt("", "")

    // 点击稍后
    @JvmField val INNER_NOTIFY_CLICK_LATER =
        StringBlur.decrypt("", "")

    // 无权限前置
    @JvmField val INNER_NOTIFY_ACCESS_SHOW =
        StringBlur.decrypt("", "")

    // 首页-点击锻炼
    @JvmField val HOME_CLICK_TRAIN =
        StringBlur.decrypt("", "")

    // 锻炼
    @JvmField val TRAIN_SHOW =
        StringBlur.decrypt("", "")

    // 锻炼-点击计划列表展开
    @JvmField val TRAIN_CLICK_LIST =
        StringBlur.decrypt("", "")

    // 锻炼-点击返回
    @JvmField val TRAIN_CLICK_BACK =
        StringBlur.decrypt("", "")

    // 锻炼-点击返回loading
    @JvmField val TRAIN_BACK_LOADING =
        StringBlur.decrypt("", "")

    // 锻炼-点击返回loaded
    @JvmField val TRAIN_BACK_LOADED =
        StringBlur.decrypt("", "")

    // 锻炼详情
    @JvmField val TRAIN_DAY_SHOW =
        StringBlur.decrypt("", "")

    // 锻炼详情-点击返回
    @JvmField val TRAIN_DAY_CLICK_BACK =
        StringBlur.decrypt("", "")

    // 锻炼详情-点击列表展开
    @JvmField val TRAIN_DAY_CLICK_LIST =
        StringBlur.decrypt("", "")

    // 锻炼详情列表展示
    @JvmField val TRAIN_DAY_LISTDETAIL_SHOW =
        StringBlur.decrypt("", "")

    // 点击开始锻炼
    @JvmField val TRAIN_DAY_CLICK_START =
        StringBlur.decrypt("", "")

    // 10秒热身倒计时
    @JvmField val TRAIN_DAY_10S_COUNT =
        StringBlur.decrypt("", "")

    // 10秒热身-点击跳过
    @JvmField val TRAIN_DAY_10S_COUNT_SKIP =
        StringBlur.decrypt("", "")

    // 3-2-1开始倒计时
    @JvmField val TRAIN_DAY_3S_COUNT =
        StringBlur.decrypt("", "")

    // 曝光正常态
    @JvmField val TRAIN_DAY_NORMAL_SHOW =
        StringBlur.decrypt(
            "",
            ""
        )


    // 曝光完成loading
    @JvmField val TRAIN_DAY_COMPLETE_LOADING =
        StringBlur.decrypt("", "")

    // 曝光完成loaded
    @JvmField val TRAIN_DAY_COMPLETE_LOADED =
        StringBlur.decrypt("", "")

    // 展示锻炼完成页
    @JvmField val TRAIN_DAY_COMPLETE_SHOW =
        StringBlur.decrypt("", "")


    // 锻炼详情暂停
    @JvmField val TRAIN_DAY_SUSPEND_SHOW =
        StringBlur.decrypt("", "")

    // 锻炼详情暂停loading
    @JvmField val TRAIN_DAY_SUSPEND_LOADING =
        StringBlur.decrypt("", "")

    // 锻炼详情暂停loaded
    @JvmField val TRAIN_DAY_SUSPEND_LOADED =
        StringBlur.decrypt("", "")

    // 点击锻炼完成页返回loading
    @JvmField val TRAIN_DAY_COMPLETE_BACK_LOADING =
        StringBlur.decrypt("", "")

    // 点击锻炼完成页返回loaded
    @JvmField val TRAIN_DAY_COMPLETE_BACK_LOADED =
        StringBlur.decrypt("", "")

    // 完成页-点击提醒闹钟
    @JvmField val COMPLETE_CLICK_ALARM =
        StringBlur.decrypt("", "")

    // 展示闹钟弹窗
    @JvmField val ALARM_POP_SHOW =
        StringBlur.decrypt("", "")

    // 设置闹钟成功
    @JvmField val ALARM_SYS_SUCCESS =
        StringBlur.decrypt("", "")

    // 设置闹钟失败
    @JvmField val ALARM_SYS_FAIL =
        StringBlur.decrypt("", "")

    // 点击评价
    @JvmField val COMPLETE_CLICK_RATE =
        StringBlur.decrypt("", "")

    // 展示退出弹窗
    @JvmField val EXIT_SHOW =
        StringBlur.decrypt("", "")

    // 预告提示卡路里
    @JvmField val UNLOCK_KCAL =
        StringBlur.decrypt("", "")

    // 预告loading
    @JvmField val UNLOCK_LOADING =
        StringBlur.decrypt("", "")

    // 预告loaded
    @JvmField val UNLOCK_LOADED =
        StringBlur.decrypt("", "")

    // 曝光bar
    @JvmField val BAR_SHOW =
        StringBlur.decrypt("", "")


    // 点击bar
    @JvmField val BAR_CLICK =
        StringBlur.decrypt("", "")

    // 事件提醒
    @JvmField val EVENT_ALTER_SHOW =
        StringBlur.decrypt("", "")

    // 点击事件提醒
    @JvmField val EVENT_ALTER_CLICK =
        StringBlur.decrypt("", "")

    // 事件提醒关闭
    @JvmField val EVENT_ALTER_CLOSE =
        StringBlur.decrypt("", "")

    // 打开
    @JvmField val OPEN_IN_R =
        StringBlur.decrypt("", "")

    @JvmField val OPEN_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val OPEN_IN_S =
        StringBlur.decrypt("", "")

    // 锻炼完成
    @JvmField val TRAIN_COMPLETE_IN_R =
        StringBlur.decrypt("", "")

    /**
     * The 锻炼完成 heading appears again further down over TRAIN_COMPLETE_NA_R. Only the IN and NA
     * parts of the names tell the two triplets apart, not the headings.
     */
    @JvmField val TRAIN_COMPLETE_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val TRAIN_COMPLETE_IN_S =
        StringBlur.decrypt("", "")

    // 锻炼返回
    @JvmField val TRAIN_BACK_IN_R =
        StringBlur.decrypt("", "")

    /**
     * TRAIN_BACK_IN_F shares its TRAIN_BACK_ prefix with TRAIN_BACK_LOADING and TRAIN_BACK_LOADED
     * near the top. A prefix search for TRAIN_BACK_ matches all five fields.
     */
    @JvmField val TRAIN_BACK_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val TRAIN_BACK_IN_S =
        StringBlur.decrypt("", "")

    // 卡路里
    @JvmField val UNLOCK_KCAL_IN_R =
        StringBlur.decrypt("", "")

    /**
     * UNLOCK_KCAL, declared earlier, is a separate field from this triplet; the two share only the
     * name prefix.
     */
    @JvmField val UNLOCK_KCAL_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val UNLOCK_KCAL_IN_S =
        StringBlur.decrypt("", "")

    // 报告页
    @JvmField val REPORT_NA_R =
        StringBlur.decrypt("", "")

    /**
     * REPORT_SHOW and REPORT_CLICK_* are distinct from this triplet even though they share the
     * REPORT_ prefix.
     */
    @JvmField val REPORT_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val REPORT_NA_S =
        StringBlur.decrypt("", "")

    // 锻炼
    @JvmField val TRAIN_NA_R =
        StringBlur.decrypt("", "")

    /**
     * The 锻炼 heading also sits above TRAIN_SHOW near the top, so the same heading marks two
     * unrelated spots in this object.
     */
    @JvmField val TRAIN_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val TRAIN_NA_S =
        StringBlur.decrypt("", "")

    // 锻炼详情
    @JvmField val TRAIN_DAY_NA_R =
        StringBlur.decrypt("", "")

    /**
     * The TRAIN_DAY_ prefix is shared with many single fields declared above, such as
     * TRAIN_DAY_SHOW. Only the NA_R, NA_F and NA_S endings mark these three as a set.
     */
    @JvmField val TRAIN_DAY_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val TRAIN_DAY_NA_S =
        StringBlur.decrypt("", "")

    // 锻炼完成
    @JvmField val TRAIN_COMPLETE_NA_R =
        StringBlur.decrypt("", "")


    /**
     * A blank line separates this field from TRAIN_COMPLETE_NA_R. Spacing, like the headings, has
     * no effect on which values belong together.
     */
    @JvmField val TRAIN_COMPLETE_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val TRAIN_COMPLETE_NA_S =
        StringBlur.decrypt("", "")


    // 退出
    @JvmField val EXIT_NA_R =
        StringBlur.decrypt("", "")

    /**
     * EXIT_SHOW, declared earlier, is the only other EXIT_ field. Renaming the prefix means
     * touching four declarations.
     */
    @JvmField val EXIT_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val EXIT_NA_S =
        StringBlur.decrypt("", "")

    // banner
    @JvmField val BANNER_R =
        StringBlur.decrypt("", "")

    /**
     * Unlike most triplets, these names have no IN or NA part between the prefix and the R, F or S
     * ending. TRAIN_PROCESS_BANNER_ later follows the same shape, so a search for BANNER_F matches
     * both.
     */
    @JvmField val BANNER_F =
        StringBlur.decrypt("", "")

    @JvmField val BANNER_S =
        StringBlur.decrypt("", "")

    // fcm
    @JvmField val EVENT_FCM_SHOW =
        StringBlur.decrypt("", "")


    // 报告页-点击体重
    @JvmField val REPORT_CLICK_WEIGHT =
        StringBlur.decrypt("", "")


    // 曝光体重弹窗
    @JvmField val WEIGHT_POP_SHOW =
        StringBlur.decrypt("", "")


    // 点击添加体重
    @JvmField val WEIGHT_POP_ADD =
        StringBlur.decrypt("", "")

    // 点击取消
    @JvmField val WEIGHT_POP_CANCEL =
        StringBlur.decrypt("", "")

    // 体重加载start
    @JvmField val WEIGHT_LOADING_START =
        StringBlur.decrypt("", "")

    // 体重加载end
    @JvmField val WEIGHT_LOADING_END =
        StringBlur.decrypt("", "")

    // 点击BMI
    @JvmField val REPORT_CLICK_BMI =
        StringBlur.decrypt("", "")

    // BMI弹窗
    @JvmField val BMI_POP_SHOW =
        StringBlur.decrypt("", "")

    // BMI弹窗点击添加
    @JvmField val BMI_CLICK_ADD =
        StringBlur.decrypt("", "")

    // 点击BMI取消
    @JvmField val BMI_CLICK_CANCEL =
        StringBlur.decrypt("", "")

    // BMI加载start
    @JvmField val BMI_LOADING_START =
        StringBlur.decrypt("", "")

    // BMI加载end
    @JvmField val BMI_LOADING_END =
        StringBlur.decrypt("", "")

    // 首页点击饮水
    @JvmField val HOME_CLICK_WATER =
        StringBlur.decrypt("", "")

    // 饮水详情曝光
    @JvmField val WATER_DETAIL_SHOW =
        StringBlur.decrypt("", "")

    // 饮水详情点击定时提醒
    @JvmField val WATER_DETAIL_CLICK_ALARMTIPS =
        StringBlur.decrypt("", "")

    // 预告总览
    @JvmField val UNLOCK_WATER_OVERVIEW =
        StringBlur.decrypt("", "")

    // 预告loading
    @JvmField val UNLOCK_WATER_LOADING =
        StringBlur.decrypt("", "")

    // 预告loaded
    @JvmField val UNLOCK_WATER_LOADED =
        StringBlur.decrypt("", "")

    // 饮水详情点击新增
    @JvmField val WATER_DETAIL_CLICK_ADD =
        StringBlur.decrypt("", "")

    // 新增饮水展示
    @JvmField val ADD_WATER_SHOW =
        StringBlur.decrypt("", "")

    // 新增水记录保存
    @JvmField val ADD_WATER_CLICK_SAVE =
        StringBlur.decrypt("", "")

    // 新增水记录加载start
    @JvmField val ADD_WATER_SAVE_LOADING =
        StringBlur.decrypt("", "")

    // 新增水记录加载end
    @JvmField val ADD_WATER_SAVE_LOADED =
        StringBlur.decrypt("", "")

    // 记录结果
    @JvmField val WATER_RESULT_SHOW =
        StringBlur.decrypt("", "")

    // 点击返回
    @JvmField val WATER_RESULT_CLICK_BACK =
        StringBlur.decrypt("", "")

    // 返回loading
    @JvmField val WATER_RESULT_BACK_LOADING =
        StringBlur.decrypt("", "")

    // 返回loaded
    @JvmField val WATER_RESULT_BACK_LOADED =
        StringBlur.decrypt("", "")

    // 首页点击步数
    @JvmField val HOME_CLICK_STEP =
        StringBlur.decrypt("", "")

    // 步数授权成功
    @JvmField val STEP_AUTHOR_SUCCESS =
        StringBlur.decrypt("", "")

    // 步数授权失败
    @JvmField val STEP_AUTHOR_FAILED =
        StringBlur.decrypt("", "")

    // 授权弹窗曝光
    @JvmField val STEP_AUTHOR_POP_SHOW =
        StringBlur.decrypt("", "")

    // 点击授权
    @JvmField val STEP_AUTHOR_POP_CLICK_ALLOW =
        StringBlur.decrypt("", "")

    // 点击关闭
    @JvmField val STEP_AUTHOR_POP_CLICK_CLOSE =
        StringBlur.decrypt("", "")

    // 步数详情展示
    @JvmField val STEP_DETAIL_SHOW =
        StringBlur.decrypt("", "")

    // 预告总览
    @JvmField val UNLOCK_STEP_OVERVIEW =
        StringBlur.decrypt("", "")

    // 预告loading
    @JvmField val UNLOCK_STEP_LOADING =
        StringBlur.decrypt("", "")

    // 预告loaded
    @JvmField val UNLOCK_STEP_LOADED =
        StringBlur.decrypt("", "")

    // 记录体重结果页
    @JvmField val WEIGHT_AD_IN_R =
        StringBlur.decrypt("", "")

    /**
     * WEIGHT_AD_IN_ uses an AD_IN middle part, as BMI_AD_IN_ does just below. Other triplets use
     * plain IN, so a search for _IN_F finds all of them, while _AD_IN_ finds only these two sets.
     */
    @JvmField val WEIGHT_AD_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val WEIGHT_AD_IN_S =
        StringBlur.decrypt("", "")

    // BMI
    @JvmField val BMI_AD_IN_R =
        StringBlur.decrypt("", "")

    /**
     * BMI_AD_IN_F is unrelated at runtime to BMI_POP_SHOW or BMI_LOADING_*; only the shared BMI_
     * prefix connects them.
     */
    @JvmField val BMI_AD_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val BMI_AD_IN_S =
        StringBlur.decrypt("", "")

    // 新增饮水
    @JvmField val ADD_WATER_IN_R =
        StringBlur.decrypt("", "")

    /**
     * ADD_WATER_SHOW and ADD_WATER_SAVE_* are separate single fields that share this triplet's
     * ADD_WATER_ prefix.
     */
    @JvmField val ADD_WATER_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val ADD_WATER_IN_S =
        StringBlur.decrypt("", "")

    // 预告总览
    @JvmField val UNLOCK_OVERVIEW_IN_R =
        StringBlur.decrypt("", "")

    /**
     * The 预告总览 heading also marks UNLOCK_WATER_OVERVIEW and UNLOCK_STEP_OVERVIEW. There is just
     * one UNLOCK_OVERVIEW_IN_ triplet, and nothing here splits it by water or step.
     */
    @JvmField val UNLOCK_OVERVIEW_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val UNLOCK_OVERVIEW_IN_S =
        StringBlur.decrypt("", "")

    // 饮水结果
    @JvmField val WATER_RESULT_NA_R =
        StringBlur.decrypt("", "")

    /**
     * WATER_RESULT_ is also the prefix of WATER_RESULT_SHOW and the WATER_RESULT_BACK_* and
     * CLICK_BACK fields above. Renaming the prefix reaches all of them.
     */
    @JvmField val WATER_RESULT_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val WATER_RESULT_NA_S =
        StringBlur.decrypt("", "")

    // 步数
    @JvmField val STEP_NA_R =
        StringBlur.decrypt("", "")

    /**
     * STEP_NA_F is the only STEP_ field without AUTHOR or DETAIL in its name, so a search for
     * STEP_NA_ isolates this triplet.
     */
    @JvmField val STEP_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val STEP_NA_S =
        StringBlur.decrypt("", "")

    ////////////////////////////////DietPlan
    // 食谱入口
    @JvmField val RECIPE_SHOW =
        StringBlur.decrypt("", "")
    /**
     * CLICK_RECIPE shares the 食谱入口 heading with RECIPE_SHOW, with no blank line between them. It
     * puts the verb first, unlike the HOME_CLICK_ and REPORT_CLICK_ fields, so searches keyed on
     * _CLICK_ miss it.
     */
    @JvmField val CLICK_RECIPE =
        StringBlur.decrypt("", "")

    // 食谱点击loading
    @JvmField val RECIPE_LOADING_START =
        StringBlur.decrypt("", "")

    // 食谱loading结束
    @JvmField val RECIPE_LOADING_END =
        StringBlur.decrypt("", "")

    // 食谱展示
    @JvmField val RECIPE_DETAIL_SHOW =
        StringBlur.decrypt("", "")


    // 食谱详情点击返回
    @JvmField val RECIPE_DETAIL_BACK =
        StringBlur.decrypt("", "")

    // 食谱详情点击返回loading
    @JvmField val RECIPE_DETAIL_BACK_LOADING =
        StringBlur.decrypt("", "")


    // 食谱详情点击返回loaded
    @JvmField val RECIPE_DETAIL_BACK_LOADED =
        StringBlur.decrypt("", "")

    // 首页
    @JvmField val HOME_NA_R =
        StringBlur.decrypt("", "")


    /**
     * HOME_NA_F belongs to the HOME_NA_ triplet, which is distinct from HOME_SHOW and the
     * HOME_CLICK_* fields.
     */
    @JvmField val HOME_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val HOME_NA_S =
        StringBlur.decrypt("", "")

    // 食谱
    @JvmField val RECIPE_NA_R =
        StringBlur.decrypt("", "")


    /**
     * The 食谱 heading is used twice in a row, once for the RECIPE_NA_ triplet and once for the
     * RECIPE_IN_ triplet below. The headings alone do not separate them.
     */
    @JvmField val RECIPE_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val RECIPE_NA_S =
        StringBlur.decrypt("", "")

    // 食谱
    @JvmField val RECIPE_IN_R =
        StringBlur.decrypt("", "")


    /**
     * RECIPE_IN_F belongs to the second 食谱 block. Its fields share only the RECIPE_ prefix with
     * RECIPE_NA_F above.
     */
    @JvmField val RECIPE_IN_F =
        StringBlur.decrypt("", "")

    @JvmField val RECIPE_IN_S =
        StringBlur.decrypt("", "")


    // 首次语言选择展示
    @JvmField val FIRST_LAN_SHOW =
        StringBlur.decrypt("", "")

    /**
     * FIRST_LAN_CLICK_OK is grouped under FIRST_LAN_SHOW's heading. SETTING_LAN_CLICK_OK further
     * down is a separate field under the 设置-语言 headings.
     */
    @JvmField val FIRST_LAN_CLICK_OK =
        StringBlur.decrypt("", "")

    // 全屏推送曝光
    @JvmField val FULLSCREEN_NOTIFY_SHOW =
        StringBlur.decrypt("", "")

    // 全屏推送点击打开
    @JvmField val FULLSCREEN_NOTIFY_CLICK_OPEN =
        StringBlur.decrypt("", "")

    // 全屏推送点击跳过
    @JvmField val FULLSCREEN_NOTIFY_CLICK_SKIP =
        StringBlur.decrypt("", "")

    // 锻炼-点击语音
    @JvmField val TRAIN_CLICK_AUDIO =
        StringBlur.decrypt("", "")

    // 锻炼-点击音乐
    @JvmField val TRAIN_CLICK_MUSIC =
        StringBlur.decrypt("", "")

    // 锻炼完成，点击再来一次
    @JvmField val COMPLETE_CLICK_ONEMORETIME =
        StringBlur.decrypt("", "")

    // 锻炼完成，点击其他训练计划
    @JvmField val COMPLETE_CLICK_OTHERTRAIN =
        StringBlur.decrypt("", "")

    // 锻炼完成，点击RECIPE
    @JvmField val COMPLETE_CLICK_RECIPE =
        StringBlur.decrypt("", "")

    // 我的食谱点击生成
    @JvmField val MYRECIPE_CLICK_GENERATE =
        StringBlur.decrypt("", "")

    // 点击生成前loading
    @JvmField val GENERATE_LOADING =
        StringBlur.decrypt("", "")

    // 点击生成后loaded
    @JvmField val GENERATE_LOADED =
        StringBlur.decrypt("", "")

    // 点击记录卡路里
    @JvmField val CLICK_CALORIE_RECORD =
        StringBlur.decrypt("", "")

    // 记录卡路里展示
    @JvmField val CALORIE_RECORD_SHOW =
        StringBlur.decrypt("", "")

    // 记录卡路里点击保存
    @JvmField val CALORIE_RECORD_SAVE =
        StringBlur.decrypt("", "")

    // 记录卡路里保存loading
    @JvmField val CALORIE_RECORD_LOADING =
        StringBlur.decrypt("", "")

    // 记录卡路里保存完成
    @JvmField val CALORIE_RECORD_LOADED =
        StringBlur.decrypt("", "")

    // 历史卡路里-展示
    @JvmField val CALORIE_HISTORY_SHOW =
        StringBlur.decrypt("", "")

    // 设置-语言-展示
    @JvmField val SETTING_LAN_SHOW =
        StringBlur.decrypt("", "")

    // 设置-语言-点击确认
    @JvmField val SETTING_LAN_CLICK_OK =
        StringBlur.decrypt("", "")

    // 设置-语言-点击返回
    @JvmField val SETTING_LAN_CLICK_BACK =
        StringBlur.decrypt("", "")

    // 锻炼过程banner
    @JvmField val TRAIN_PROCESS_BANNER_R =
        StringBlur.decrypt("", "")

    /**
     * TRAIN_PROCESS_BANNER_F ends in the same _BANNER_F as BANNER_F. A search that is not anchored
     * at the start of the name matches both fields.
     */
    @JvmField val TRAIN_PROCESS_BANNER_F =
        StringBlur.decrypt("", "")

    @JvmField val TRAIN_PROCESS_BANNER_S =
        StringBlur.decrypt("", "")

    // 首次语言选择
    @JvmField val FIRST_LAN_NA_R =
        StringBlur.decrypt("", "")

    /**
     * FIRST_LAN_NA_ is separate from FIRST_LAN_SHOW and FIRST_LAN_CLICK_OK, linked only by the
     * FIRST_LAN_ prefix.
     */
    @JvmField val FIRST_LAN_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val FIRST_LAN_NA_S =
        StringBlur.decrypt("", "")

    // 生成
    @JvmField val GENERATE_IN_R =
        StringBlur.decrypt("", "")

    /**
     * GENERATE_IN_F shares the GENERATE_ prefix with GENERATE_LOADING and GENERATE_LOADED.
     * MYRECIPE_CLICK_GENERATE carries the word at the end instead, so prefix searches miss it.
     */
    @JvmField val GENERATE_IN_F =
        StringBlur.decrypt("", "")


    /**
     * As with other spaced-out entries, the blank line before this field only affects layout.
     */
    @JvmField val GENERATE_IN_S =
        StringBlur.decrypt("", "")

    // 卡路里历史
    @JvmField val CALORIE_HISTORY_NA_R =
        StringBlur.decrypt("", "")

    /**
     * CALORIE_HISTORY_SHOW is the one single field with this prefix. The triplet adds the NA_R,
     * NA_F and NA_S endings to it.
     */
    @JvmField val CALORIE_HISTORY_NA_F =
        StringBlur.decrypt("", "")

    @JvmField val CALORIE_HISTORY_NA_S =
        StringBlur.decrypt("", "")

    // 记录卡路里
    @JvmField val RECORD_CALORIE_NA_R =
        StringBlur.decrypt("", "")

    /**
     * The word order here is RECORD_CALORIE, while the fields above use CALORIE_RECORD_ and
     * CLICK_CALORIE_RECORD. A rename or search has to cover both orders.
     */
    @JvmField val RECORD_CALORIE_NA_F =
        StringBlur.decrypt("", "")


    @JvmField val RECORD_CALORIE_NA_S =
        StringBlur.decrypt("", "")

    // 保存卡路里
    @JvmField val CALORIE_SAVE_IN_R =
        StringBlur.decrypt("", "")


    /**
     * CALORIE_SAVE_IN_ differs from CALORIE_RECORD_SAVE above in word order and meaning of
     * position. The two are unrelated fields.
     */
    @JvmField val CALORIE_SAVE_IN_F =
        StringBlur.decrypt("", "")

    /**
     * This is the last initializer. Once it returns, the class-init step for the object is
     * complete and every field above holds its final value for the life of the class.
     */
    @JvmField val CALORIE_SAVE_IN_S =
        StringBlur.decrypt("", "")
}
