/*
 * Test helper that reads Robolectric's ShadowLog for one tag and keeps just each entry's message,
 * so tests can compare plain string lists.
 */
package com.landeren;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What reached android.util.Log under one tag, in order. */
public class Logs {
    public static List<String> of(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
