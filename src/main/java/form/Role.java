package form;

/** Who a mapped message is from. */
public enum Role {
    COACH
}
