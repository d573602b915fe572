package james;

/** What a button link of a bot asks the chat to do, such as submitting the feedback. */
public enum JamesRequest {
    SUBMIT_PUBLICLY("james://feedback/submit/publicly"),
    SUBMIT_ANONYMOUSLY("james://feedback/submit/anonymously"),
    SUBMIT_SELF_REFLECTION("james://feedback/submit/self-reflection"),
    DISCARD("james://feedback/discard"),
    RESTART("james://restart");

    public static final Companion Companion = new Companion();

    public final String link;

    JamesRequest(String link) {
        this.link = link;
    }

    public static final class Companion {
        /** The request a link stands for; null for any other link or none. */
        public JamesRequest from(String link) {
            for (JamesRequest request : values()) {
                if (request.link.equals(link)) {
                    return request;
                }
            }
            return null;
        }
    }
}
