package app.chat.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The body of a profile change: only what is set goes to the backend. */
public class PatchPritavexRequestTest {

    @Test
    public void sendsOnlyTheFieldsThatAreSet() {
        // The first-name screen's patch, as UpdateFirstNameCoroutine builds it.
        PatchPritavexRequest name = new PatchPritavexRequest("Ann", null, null, 0);
        assertEquals("{\"first_name\":\"Ann\"}", Json.Default.encodeToString(PatchPritavexRequest.serializer(), name));

        // The avatar screen's mask 15 drops both names and keeps the privacy value.
        PatchPritavexRequest privacy = new PatchPritavexRequest("Ann", "Lee", 2, 15);
        assertEquals("{\"avatar_privacy\":2}", Json.Default.encodeToString(PatchPritavexRequest.serializer(), privacy));

        PatchPritavexRequest read = Json.Default.decodeFromString(PatchPritavexRequest.serializer(), "{\"last_name\":\"Lee\",\"gender\":\"f\"}");
        assertNull(read.firstName);
        assertEquals("Lee", read.lastName);
        assertEquals("f", read.gender);
        assertEquals(new PatchPritavexRequest(), Json.Default.decodeFromString(PatchPritavexRequest.serializer(), "{}"));
    }
}
