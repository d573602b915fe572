/*
 * Immutable record of one stored avatar: its id, an optional owning pritavexId, a MIME type, a
 * length, a width and a height, a path and a created value. equals compares the eight fields in
 * declaration order and stops at the first difference. hashCode folds them in the same order.
 */
package app.coaching;

public final class PritavexAvatar {
  public final String id;
  
  public final String pritavexId;
  
  public final String mimeType;
  
  public final long length;
  
  public final int width;
  
  public final int height;
  
  public final String path;
  
  public final pa.e_2 created;
  
  /**
   * pritavexId is the only reference field not passed to S9.k_2.e.
   */
  public PritavexAvatar(String id, String pritavexId, String mimeType, long length, int width, int height, String path, pa.e_2 created) {
    S9.k_2.e(id, "id");
    S9.k_2.e(mimeType, "mimeType");
    S9.k_2.e(path, "path");
    S9.k_2.e(created, "created");
    this.id = id;
    this.pritavexId = pritavexId;
    this.mimeType = mimeType;
    this.length = length;
    this.width = width;
    this.height = height;
    this.path = path;
    this.created = created;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PritavexAvatar)) {
      return false;
    }
    PritavexAvatar other = (PritavexAvatar) o;
    if (!S9.k_2.a(this.id, other.id)) {
      return false;
    }
    if (!S9.k_2.a(this.pritavexId, other.pritavexId)) {
      return false;
    }
    if (!S9.k_2.a(this.mimeType, other.mimeType)) {
      return false;
    }
    // length, width and height are primitives compared with !=, so no null case arises for them.
    if (this.length != other.length) {
      return false;
    }
    if (this.width != other.width) {
      return false;
    }
    if (this.height != other.height) {
      return false;
    }
    if (!S9.k_2.a(this.path, other.path)) {
      return false;
    }
    if (!S9.k_2.a(this.created, other.created)) {
      return false;
    }
    return true;
  }
  
  /**
   * Fields are folded in equals order. pritavexId adds 0 when null. length folds its two 32-bit
   * halves, as Long.hashCode does, and width and height are added as raw ints.
   */
  @Override
  public final int hashCode() {
    int result = this.id.hashCode() * 31;
    result = ((result + (this.pritavexId == null ? 0 : this.pritavexId.hashCode())) * 31 + this.mimeType.hashCode()) * 31;
    // For length 5 the fold gives 5 ^ 0 = 5, because the upper 32 bits are zero.
    result = ((((result + (int) (this.length ^ this.length >>> 32)) * 31 + this.width) * 31 + this.height) * 31 + this.path.hashCode()) * 31;
    // created is hashed through its o field and added after the final multiply by 31.
    return this.created.o.hashCode() + result;
  }
  
  @Override
  public final String toString() {
    // Uses plain concatenation, so a null pritavexId prints as null.
    return "PritavexAvatar(id=" + this.id + ", pritavexId=" + this.pritavexId + ", mimeType=" + this.mimeType + ", length=" + this.length + ", width=" + this.width
        + ", height=" + this.height + ", path=" + this.path + ", created=" + this.created + ")";
  }
  
  /**
   * Declares no members and is not final, so Adapter below can extend it.
   */
  public static class PritavexAvatarAdapter {}

  public static final class Adapter extends PritavexAvatarAdapter {}
}
