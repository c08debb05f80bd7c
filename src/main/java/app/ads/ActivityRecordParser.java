/*
 * Converts an untyped map into an ActivityRecord. It returns null when the input is not a Map,
 * when Kind.Companion.fromWire gives no Kind for the "kind" string, or when "updatedAt" yields no
 * millisecond value. Other fields are optional and come from the top-level map, its "payload" map
 * and the value taken from the "actorsRecent" list. Each is type-checked, so a value of the wrong
 * type becomes null instead of throwing. LIKE_DIGEST records build their "members" list by calling
 * parseRecord recursively.
 */
package app.ads;

import com.renneren.myapp.models.ActivityRecord;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ActivityRecordParser {
    public static ActivityRecord parseRecord(Object object) {
        Map map = object instanceof Map ? (Map) object : null;
        if (map == null) {
            return null;
        }
        ActivityRecord.Kind.Companion companion = ActivityRecord.Kind.Companion;
        Object kindValue = map.get("kind");
        ActivityRecord.Kind kind = companion.fromWire(kindValue instanceof String ? (String) kindValue : null);
        if (kind == null) {
            return null;
        }
        Object updatedValue = map.get("updatedAt");
        Long updatedAt;
        // A string must parse with OffsetDateTime.parse, so it needs an offset. Anything thrown
        // goes to the catch, and a kotlin.Result.Failure value there makes updatedAt null, which
        // rejects the whole record.
        if (updatedValue instanceof String) {
            Object parsed;
            try {
                parsed = OffsetDateTime.parse((CharSequence) updatedValue).toInstant().toEpochMilli();
            } catch (Throwable throwable) {
                parsed = vp.j0_2.p(throwable);
            }
            updatedAt = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        } else if (updatedValue instanceof Number) {
            // Numbers are used as-is, with fractions truncated: 1500.9 becomes 1500.
            updatedAt = ((Number) updatedValue).longValue();
        } else {
            updatedAt = null;
        }
        if (updatedAt == null) {
            return null;
        }
        long updatedMillis = updatedAt;
        Object payloadValue = map.get("payload");
        Map payload = payloadValue instanceof Map ? (Map) payloadValue : null;
        Object actorsValue = map.get("actorsRecent");
        List actors = actorsValue instanceof List ? (List) actorsValue : null;
        // Only the value cp.q_2.F0 returns for the actors list is used, and only if it is a Map;
        // its "name" becomes the record's name.
        Object firstActor = actors != null ? cp.q_2.F0(actors) : null;
        Map actor = firstActor instanceof Map ? (Map) firstActor : null;
        Object subjectValue = map.get("subjectId");
        String subjectId = subjectValue instanceof String ? (String) subjectValue : null;
        // A missing or non-string subjectId becomes "" rather than null.
        String string = subjectId == null ? "" : subjectId;
        Object countValue = map.get("count");
        Number count = countValue instanceof Number ? (Number) countValue : null;
        // count is clamped to at least 1. Missing gives 1, 0 or -3 give 1, and 2.9 gives 2 through
        // intValue.
        int max = Math.max(count != null ? count.intValue() : 1, 1);
        List members = cp.x_2.a;
        // Like digests carry their grouped records under "members".
        if (kind == ActivityRecord.Kind.LIKE_DIGEST) {
            Object membersValue = map.get("members");
            List memberList = membersValue instanceof List ? (List) membersValue : null;
            if (memberList != null) {
                ArrayList parsedMembers = new ArrayList<>();
                members = parsedMembers;
                // Members that are not maps, or that fail their own checks, come back null and are
                // skipped, so the result can be shorter than the input. Even an empty result
                // replaces the default from cp.x_2.a.
                for (Object member : memberList) {
                    ActivityRecord record = ActivityRecordParser.parseRecord(member);
                    if (record != null) {
                        parsedMembers.add(record);
                    }
                }
            }
        }
        // nonEmptyString turns empty or non-string values into null, so the name, title, URL and
        // source name are never empty strings.
        String name = ActivityRecordParser.nonEmptyString(actor != null ? actor.get("name") : null);
        String packTitle = ActivityRecordParser.nonEmptyString(payload != null ? payload.get("packTitle") : null);
        String coverUrl = ActivityRecordParser.nonEmptyString(payload != null ? payload.get("coverUrl") : null);
        Object downloadValue = payload != null ? payload.get("downloadCount") : null;
        Number downloads = downloadValue instanceof Number ? (Number) downloadValue : null;
        // downloadCount stays null when absent instead of defaulting to a number. intValue
        // truncates fractions and wraps longs that fall outside the int range.
        Integer downloadCount = downloads != null ? Integer.valueOf(downloads.intValue()) : null;
        String sourceName = ActivityRecordParser.nonEmptyString(payload != null ? payload.get("sourceName") : null);
        return new ActivityRecord(kind, string, max, members, name, packTitle, coverUrl, downloadCount, sourceName, updatedMillis);
    }

    /**
     * Returns the argument only when it is a String of length at least one; null, other types and
     * "" all give null.
     */
    public static String nonEmptyString(Object object) {
        String string = object instanceof String ? (String) object : null;
        if (string != null && string.length() > 0) {
            return string;
        }
        return null;
    }
}
