/*
 * Holds the table and column names and the content URIs that code uses to reach the app's local
 * tables through one content provider authority. Each nested class covers one table, or the group
 * of subject tables, and implements CommonColumns, so it inherits the BaseColumns _ID and _COUNT
 * names plus the shared constants. Every table but grade has a pair of fixed URIs that differ only
 * in the notify query value, and most classes add a builder that inserts a row id as a path
 * segment ahead of that query. Nothing here keeps state: all members are constants or static
 * methods.
 */
package com.pridevio.common;

import android.net.Uri;
import android.provider.BaseColumns;

public class CuotibenContract {
    /**
     * Interface fields are implicitly public static final, so these are constants inherited by
     * each implementing class; extending BaseColumns adds _ID, whose value is the string _id, and
     * _COUNT.
     */
    public interface CommonColumns extends BaseColumns {
        /**
         * Reachable through any implementing class, for example UserColumns.firstValue is 1 and
         * TopicColumns.secondValue is 2.
         */
        int firstValue = 1;
        int secondValue = 2;

        // define types of a table row
        String userTypeColumn = "userType";
    }

    // define columns in 'user' table
    public static final class UserColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri notifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/user?notify=true");
        /**
         * Identical to the notify URI declared just above except for the notify query value.
         */
        public static final Uri noNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/user?notify=false");

        /**
         * Parent fields and pupil fields are both declared here, against the single user path that
         * these URIs name.
         */
        public static final String parentUsernameColumn = "parentUsername";
        public static final String parentPhoneNumberColumn = "parentPhoneNumber";
        public static final String parentNameColumn = "parentName";
        public static final String parentPasswordColumn = "parentPassword";
        public static final String parentHeaderPicColumn = "parentHeaderPic";
        public static final String parentNickNameColumn = "parentNickName";
        public static final String parentRegisterTimeColumn = "parentRegisterTime";

        /**
         * Hides the inherited userTypeColumn with the same string, so both refer to one column.
         */
        public static final String userTypeColumn = CommonColumns.userTypeColumn;

        public static final String userBelongsColumn = "userBelongs";
        public static final String loginStatusColumn = "loginStatus";
        /**
         * A column of its own, separate from the inherited _ID row key.
         */
        public static final String jjwUserIdColumn = "jjwUserId";
        public static final String classCodeColumn = "classCode";

        /**
         * TopicColumns copies this exact string into its own pupilIdColumn, so changing it here
         * changes the topic column name too.
         */
        public static final String pupilIdColumn = "pupilId";
        public static final String pupilUsernameColumn = "pupilUsername";
        public static final String pupilPhoneNumberColumn = "pupilPhoneNumber";
        /**
         * Also copied by TopicColumns.pupilNameColumn, as parentNameColumn above is copied by
         * TopicColumns.parentNameColumn.
         */
        public static final String pupilNameColumn = "pupilName";
        public static final String pupilPasswordColumn = "pupilPassword";
        public static final String pupilHeaderPicColumn = "pupilHeaderPic";
        public static final String regionColumn = "region";
        public static final String schoolColumn = "school";
        public static final String gradeColumn = "grade";
        public static final String pupilClassColumn = "pupilClass";
        public static final String pupilRegisterTimeColumn = "pupilRegisterTime";
        public static final String pupilNickNameColumn = "pupilNickName";
        public static final String signatureColumn = "signature";
        public static final String genderColumn = "gender";
        /**
         * Unlike the other user columns this one is in snake case, and queries must use the string
         * exactly as given.
         */
        public static final String qrCodeColumn = "qr_code";
        public static final String infoCompleteColumn = "infoComplete";
        public static final String channelIdColumn = "channelId";
        public static final String provinceColumn = "province";
        public static final String cityColumn = "city";
        public static final String districtColumn = "district";
        public static final String parentIdColumn = "parentId";

        /**
         * Appends the id as a path segment and the flag as the notify query; for example id 42
         * with notify true gives the user path followed by /42?notify=true. The id is written in
         * decimal, with a minus sign if negative, and nothing checks it.
         */
        public static Uri buildUserUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/user/" + id + "?notify=" + notify);
        }
    }

    // define columns in 'topic' table
    public static final class TopicColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri topicNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/topic?notify=true");
        /**
         * Answer, exam info and exam search paths are grouped with the topic URIs in this class,
         * but buildTopicUri only builds topic row URIs; the other three paths have no builder.
         */
        public static final Uri topicNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/topic?notify=false");

        public static final Uri answerNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/answer?notify=true");
        public static final Uri answerNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/answer?notify=false");

        // 考试-添加考试信息
        public static final Uri examInfoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/examinfo?notify=true");
        public static final Uri examInfoNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/examinfo?notify=false");

        // 考试查询
        public static final Uri examSearchNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/examsearch?notify=true");
        public static final Uri examSearchNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/examsearch?notify=false");

        /**
         * topicUploaded and the 1 and 2 variants below are three distinct column names, as are the
         * three answerUploaded names.
         */
        public static final String topicUploadedColumn = "topicUploaded";

        public static final String topicUploaded1Column = "topicUploaded1";
        public static final String topicUploaded2Column = "topicUploaded2";
        public static final String answerUploadedColumn = "answerUploaded";
        public static final String answerUploaded1Column = "answerUploaded1";
        public static final String answerUploaded2Column = "answerUploaded2";
        public static final String isParentTopicColumn = "isParentTopic";
        /**
         * Taken from UserColumns so the topic table and the user table use the same column string.
         */
        public static final String pupilIdColumn = CuotibenContract.UserColumns.pupilIdColumn;
        public static final String examKeyColumn = "examKey";
        /**
         * Has the same value as topicTypeColumn further down, so both constants name one column.
         */
        public static final String topicTypeAltColumn = "topicType";
        public static final String selectAnswerColumn = "selectAnswer";
        public static final String noselectUrlColumn = "noselectUrl";
        public static final String isDraftColumn = "isDraft";
        public static final String topicSourceColumn = "topicSource";
        public static final String voiceMsgTimeColumn = "voiceMsgTime";
        public static final String voiceMsgUrlColumn = "voiceMsgUrl";
        public static final String voiceFileUploadedColumn = "voiceFileUploaded";
        public static final String isLearnColumn = "isLearn";
        public static final String examTypeColumn = "examType";
        public static final String examStatusColumn = "examStatus";
        public static final String examParentColumn = "examParent";
        public static final String examPupilColumn = "examPupil";
        public static final String examTimeColumn = "examTime";
        /**
         * examTime and examTimeDate are two separate columns.
         */
        public static final String examTimeDateColumn = "examTimeDate";
        public static final String selfExamScoreColumn = "selfExamScore";
        public static final String inviteExamScoreColumn = "inviteExamScore";
        public static final String shouldExamScoreColumn = "shouldExamScore";
        /**
         * Each of the three count columns pairs with the score column of the same prefix above:
         * self, invite and should.
         */
        public static final String selfExamcountColumn = "selfExamcount";
        public static final String inviteExamcountColumn = "inviteExamcount";
        public static final String shouldExamcountColumn = "shouldExamcount";
        public static final String topicStartTimeColumn = "topicStartTime";
        public static final String topicStopTimeColumn = "topicStopTime";
        /**
         * Both name constants take their values from UserColumns, which keeps the two tables' name
         * columns equal.
         */
        public static final String parentNameColumn = CuotibenContract.UserColumns.parentNameColumn;
        public static final String pupilNameColumn = CuotibenContract.UserColumns.pupilNameColumn;
        /**
         * The invite columns repeat the topic fields of key, subject, knowledge, topic type, error
         * analysis, importance and counts under their own names, so they never collide with the
         * plain columns.
         */
        public static final String inviteExamKeyColumn = "inviteExamKey";
        public static final String inviteExamSubjectColumn = "inviteExamSubject";
        public static final String inviteExamKnowledgeColumn = "inviteExamKnowledge";
        public static final String inviteTopicTypeColumn = "inviteTopicType";
        public static final String inviteErrorAnalyseColumn = "inviteErrorAnalyse";
        public static final String inviteImportanceColumn = "inviteImportance";
        public static final String inviteErrorCountColumn = "inviteErrorCount";
        public static final String inviteTopicCountColumn = "inviteTopicCount";
        public static final String currentTimeColumn = "currentTime";
        public static final String isExamedColumn = "isExamed";
        public static final String presentCountColumn = "presentCount";
        public static final String isConfirmColumn = "isConfirm";
        public static final String inviteTestCountColumn = "inviteTestCount";
        public static final String inviteTopicCategoryColumn = "inviteTopicCategory";
        public static final String topicTagColumn = "topicTag";

        /**
         * Equal to the inherited BaseColumns._ID string, so either constant names the same column
         * in this table.
         */
        public static final String idColumn = "_id";
        public static final String topicUrlColumn = "topicUrl";
        public static final String answerUrlColumn = "answerUrl";
        public static final String textAnswerColumn = "textAnswer";
        /**
         * Equal to topicTypeAltColumn above.
         */
        public static final String topicTypeColumn = "topicType";
        public static final String knowledgePointColumn = "knowledgePoint";
        public static final String faultAnilysisColumn = "faultAnilysis";
        public static final String importanceColumn = "importance";
        public static final String errorNumColumn = "errorNum";
        public static final String summarizeColumn = "summarize";
        public static final String subjectTypeColumn = "subjectType";
        public static final String needUploadColumn = "needUpload";
        public static final String createTimeColumn = "createTime";
        public static final String lastModifyColumn = "lastModify";
        public static final String topicCategoryColumn = "topicCategory";

        /**
         * Builds a topic row URI in the same form as buildUserUri; for example id 7 with notify
         * false ends in /topic/7?notify=false.
         */
        public static Uri buildTopicUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/topic/" + id + "?notify=" + notify);
        }
    }

    // define columns in the subject tables
    public static final class SubjectColumns implements CommonColumns {
        // define database uri for these tables
        public static final Uri chineseNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/chinese?notify=true");
        /**
         * Each of the ten subjects has a notify and a no-notify URI on its own path and a matching
         * builder below; every pair differs only in the query value.
         */
        public static final Uri chineseNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/chinese?notify=false");
        public static final Uri mathNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/math?notify=true");
        public static final Uri mathNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/math?notify=false");
        public static final Uri englishNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/english?notify=true");
        public static final Uri englishNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/english?notify=false");
        public static final Uri physicsNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/physics?notify=true");
        public static final Uri physicsNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/physics?notify=false");
        public static final Uri chemistryNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/chemistry?notify=true");
        public static final Uri chemistryNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/chemistry?notify=false");
        public static final Uri biologyNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/biology?notify=true");
        public static final Uri biologyNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/biology?notify=false");
        public static final Uri historyNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/history?notify=true");
        public static final Uri historyNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/history?notify=false");
        public static final Uri politicsNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/politics?notify=true");
        public static final Uri politicsNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/politics?notify=false");
        public static final Uri geographyNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/geography?notify=true");
        public static final Uri geographyNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/geography?notify=false");
        public static final Uri toeflNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/toefl?notify=true");
        public static final Uri toeflNoNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/toefl?notify=false");

        /**
         * One set of column names serves all ten subject paths above, since this single class is
         * shared by them.
         */
        public static final String pidColumn = "pid";

        public static final String contentColumn = "content";
        public static final String subjectTypeColumn = "subjectType";
        public static final String gradeColumn = "grade";
        public static final String versionColumn = "version";

        /**
         * Two id columns exist side by side: this one holds _id, the same string as the inherited
         * _ID, while idColumn below is a different column named id.
         */
        public static final String underscoreIdColumn = "_id";

        public static final String idColumn = "id";
        public static final String levelColumn = "level";

        /**
         * The ten builders differ only in the path segment; adding a subject means adding a URI
         * pair above and one builder following this same pattern.
         */
        public static Uri buildChineseUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/chinese/" + id + "?notify=" + notify);
        }

        public static Uri buildMathUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/math/" + id + "?notify=" + notify);
        }

        public static Uri buildEnglishUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/english/" + id + "?notify=" + notify);
        }

        public static Uri buildPhysicsUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/physics/" + id + "?notify=" + notify);
        }

        public static Uri buildChemistryUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/chemistry/" + id + "?notify=" + notify);
        }

        public static Uri buildBiologyUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/biology/" + id + "?notify=" + notify);
        }

        public static Uri buildHistoryUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/history/" + id + "?notify=" + notify);
        }

        public static Uri buildPoliticsUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/politics/" + id + "?notify=" + notify);
        }

        public static Uri buildGeographyUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/geography/" + id + "?notify=" + notify);
        }

        /**
         * For example id 3 with notify true ends in /toefl/3?notify=true.
         */
        public static Uri buildToeflUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/toefl/" + id + "?notify=" + notify);
        }
    }

    // define columns in 'schools' table
    public static final class SchoolColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri notifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/schools?notify=true");
        public static final Uri noNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/schools?notify=false");

        /**
         * Equal to the inherited _ID string.
         */
        public static final String idColumn = "_id";

        public static final String provinceColumn = "province";
        public static final String cityColumn = "city";
        public static final String districtColumn = "district";
        public static final String schoolColumn = "school";
        public static final String stageColumn = "stage";
        public static final String regionColumn = "region";

        public static final String postcodeColumn = "postcode";
        public static final String telephoneColumn = "telephone";
        public static final String websiteColumn = "website";

        /**
         * Same pattern as the other builders; for example id 10 with notify false ends in
         * /schools/10?notify=false.
         */
        public static Uri buildSchoolUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/schools/" + id + "?notify=" + notify);
        }
    }

    // define columns in 'tvSchool' table
    public static final class TvSchoolColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri notifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/tvSchool?notify=true");
        /**
         * This table has its URI pair but no row URI builder, so a caller that needs a single row
         * must append the id itself.
         */
        public static final Uri noNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/tvSchool?notify=false");

        /**
         * Equal to the inherited _ID string.
         */
        public static final String idColumn = "_id";

        public static final String gradeColumn = "grade";
        public static final String subjectTypeColumn = "subjectType";
        public static final String lectureColumn = "lecture";
        public static final String contentColumn = "content";
    }

    // define columns in 'studyplan' table
    public static final class StudyPlanColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri notifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/studyplan?notify=true");
        public static final Uri noNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/studyplan?notify=false");

        public static final String idColumn = "_id";
        /**
         * studyPlanId is a column separate from the _id row key above, as is studId.
         */
        public static final String studyPlanIdColumn = "studyPlanId";
        public static final String studIdColumn = "studId";
        public static final String nameColumn = "name";
        public static final String subjectCodeColumn = "subjectCode";
        public static final String subjectNameColumn = "subjectName";
        public static final String teacherNameColumn = "teacherName";
        public static final String startTimeColumn = "startTime";
        public static final String endTimeColumn = "endTime";
        public static final String studDescColumn = "studDesc";
        public static final String studUploadFlagColumn = "studUploadFlag";

        /**
         * The project, course and video columns, and the file and attachment columns further down,
         * all live in the same studyplan table.
         */
        public static final String projectIdColumn = "projectId";
        public static final String courseIdColumn = "courseId";
        public static final String courseNameColumn = "courseName";
        public static final String videoIdColumn = "videoId";
        public static final String videoNameColumn = "videoName";
        public static final String videoExtColumn = "videoExt";
        public static final String thumbnailColumn = "thumbnail";
        public static final String durationColumn = "duration";
        public static final String fileNameColumn = "fileName";
        public static final String fileSizeColumn = "fileSize";
        public static final String teacherCommentColumn = "teacherComment";
        public static final String studFeedBackColumn = "studFeedBack";
        public static final String studCompetedTimeColumn = "studCompetedTime";

        public static final String attachmentPathColumn = "attachmentPath";
        public static final String attachmentNameColumn = "attachmentName";
        public static final String uploadTimeColumn = "uploadTime";
        public static final String filePathColumn = "filePath";
        public static final String fileExtColumn = "fileExt";
        public static final String isLookedColumn = "isLooked";
        public static final String createDateColumn = "createDate";

        /**
         * Same pattern as the other builders, under the studyplan path.
         */
        public static Uri buildStudyPlanUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/studyplan/" + id + "?notify=" + notify);
        }
    }

    // define columns in class table
    public static final class ClassColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri notifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/class?notify=true");
        public static final Uri noNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/class?notify=false");

        /**
         * Named id, not _id, so it is a different string from the inherited _ID.
         */
        public static final String idColumn = "id";
        /**
         * Same literal as UserColumns.classCodeColumn but declared separately, so the two stay
         * equal only while both literals match.
         */
        public static final String classCodeColumn = "classCode";

        public static final String classNameColumn = "className";
        public static final String gradeNameColumn = "gradeName";
        public static final String teahcersColumn = "teahcers";
        public static final String studentsColumn = "students";

        public static final String classSubjectTypeColumn = "classSubjectType";
        public static final String subjectCodeColumn = "subjectCode";
        public static final String classProvinceColumn = "classProvince";
        public static final String classCityColumn = "classCity";
        public static final String classDistrictColumn = "classDistrict";
        public static final String classTypeColumn = "classType";

        /**
         * Same pattern as the other builders, under the class path.
         */
        public static Uri buildClassUri(long id, boolean notify) {
            return Uri.parse("content://com.cuotiben.leyixue.settings/class/" + id + "?notify=" + notify);
        }
    }

    // define columns in 'taginfo' table
    public static final class TagInfoColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri notifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/taginfo?notify=true");
        /**
         * Like TvSchoolColumns, this table has no row URI builder.
         */
        public static final Uri noNotifyUri = Uri.parse("content://com.cuotiben.leyixue.settings/taginfo?notify=false");

        /**
         * Named id, not _id, so it differs from the inherited _ID.
         */
        public static final String idColumn = "id";
        public static final String subjectTypeColumn = "subjectType";
        public static final String userNameColumn = "userName";
        public static final String topicTagColumn = "topicTag";
        public static final String tagIdColumn = "tagId";
        public static final String tagTypeIdColumn = "tagTypeId";
        public static final String typeNameColumn = "typeName";
        public static final String aliasColumn = "alias";
        public static final String idTypeNameColumn = "id_typeName";
        public static final String categoryColumn = "category";
        public static final String categoryUsernameColumn = "categoryUsername";
    }

    // define columns in 'grade' table
    public static final class GradeColumns implements CommonColumns {
        // define database uri for this table
        public static final Uri gradeUri = Uri.parse("content://com.cuotiben.leyixue.settings/grade");

        /**
         * Unlike the other tables, grade has one URI with no notify query and no row builder, and
         * its id column is named id rather than _id.
         */
        public static final String idColumn = "id";

        public static final String nameColumn = "name";
    }
}
