/*
 * Pins the shape of the content URIs that CuotibenContract builds for each table. Each URI holds
 * the settings authority, a table path, the row id as the last segment and a notify query flag.
 */
package com.pridevio.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CuotibenContractTest {

    @Test
    public void rowUrisCarryAuthorityTableIdAndNotifyFlag() {
        // For example, user row 7 with notify on gives scheme, authority, "/user/7" and
        // "?notify=true".
        assertEquals("content://com.cuotiben.leyixue.settings/user/7?notify=true",
                CuotibenContract.UserColumns.buildUserUri(7, true).toString());
        assertEquals("com.cuotiben.leyixue.settings", CuotibenContract.TopicColumns.buildTopicUri(3, false).getAuthority());
        // The id comes back as text in the last path segment.
        assertEquals("3", CuotibenContract.TopicColumns.buildTopicUri(3, false).getLastPathSegment());
        // The boolean flag is written out as the text "false" or "true".
        assertEquals("false", CuotibenContract.TopicColumns.buildTopicUri(3, false).getQueryParameter("notify"));
        // The toefl and class builders follow the same table-then-id path pattern.
        assertEquals("/toefl/12", CuotibenContract.SubjectColumns.buildToeflUri(12, true).getPath());
        assertEquals("/class/5", CuotibenContract.ClassColumns.buildClassUri(5, false).getPath());
    }
}
