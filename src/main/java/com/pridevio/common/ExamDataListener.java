/*
 * Callback interface through which loaded exam data arrives: a schedule with its per-day mapping
 * and selected date, the exam list, or the invite exam list.
 */
package com.pridevio.common;

import com.ctb.cuotibenexam.util.ExamInfo;
import com.ctb.cuotibenexam.util.InviteShouldSearchExamInfo;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface ExamDataListener {
    void onScheduleLoaded(List<BaseInfo> infos, SubjectInfo subjectInfo, HashMap<Calendar, List<BaseInfo>> infosMapping, Calendar selectDate);
    void onExamsLoaded(List<ExamInfo> examInfos);
    void onInviteExamsLoaded(List<InviteShouldSearchExamInfo> examInfos);
}
