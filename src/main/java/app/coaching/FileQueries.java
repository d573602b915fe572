/*
 * Holds the SQL for the file table and its join with fileQueue. insert and deleteByIds send
 * statements straight to the inherited field a. Reads come back as query objects: their method a
 * builds the statement text, counts its parameters and passes both, with a binder, to a.s. Each
 * query object also gives a.t and a.K0 the tables it reads, through e and f. Creator filters use
 * IS or = depending on whether the id is null, and the created-by queries add one placeholder per
 * media entity id. Statements whose text varies per call therefore pass a null identifier, where
 * fixed-text statements pass a number.
 */
package app.coaching;

import B3.MultiLambda;
import Da.g_2;
import app.callavo.dispatch.ActionDispatcher;
import app.callavo.james2.JamesEmitFunction;
import app.callavo.lambdas.BindingTransform;

import java.util.Collection;
import java.util.List;
import media.MediaEntity;
import helpers.CircleFormatter;
import margins.MarginStrings;

/**
 * The inner queries assign this object to an s4.a_2 and reach every statement through its field a.
 */
public final class FileQueries extends s4.g_2 {
  public final Coach.Adapter coachAdapter;
  public final FileRecord.Adapter fileAdapter;

  public FileQueries(u4.e_2 database, Coach.Adapter coachAdapter, FileRecord.Adapter fileAdapter) {
    super(database);
    this.coachAdapter = coachAdapter;
    this.fileAdapter = fileAdapter;
  }

  /**
   * Writes all thirteen columns of one row. With INSERT OR REPLACE, a row that collides with an
   * existing one on a unique constraint replaces that row instead of failing.
   */
  public final void insert(FileRecord file) {
    Integer identifier = 1146399060;
    PritavexFilesBinder binder = new PritavexFilesBinder(file, 9, this);
    // The binder receives the record and has to fill the thirteen placeholders in column order,
    // from id first to creatorPritavexId last.
    a.T(identifier,
        "INSERT OR REPLACE INTO file (id, mimeType, length, path, blurHash, canBeShared, previewWidth, previewHeight, created, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        binder);
    // L0 receives the same identifier that a.T was given for this statement, so the two values
    // must change together.
    L0(1146399060, new QueryCallback(20));
  }

  /**
   * Deletes every file row whose id is in the collection. Duplicate ids only repeat a value inside
   * IN and remove nothing extra.
   */
  public final void deleteByIds(Collection<String> id) {
    // K0 supplies the parenthesised placeholder list itself, since nothing here wraps it. Three
    // ids, for example, give three placeholders after IN.
    String sql = ba.m_2.V("\n        |DELETE FROM file\n        |  WHERE id IN " + s4.a_2.K0(id.size()) + "\n        ");
    id.size();
    StringListBinder6 binder = new StringListBinder6(5, id);
    // The identifier is null because the statement text depends on how many ids were passed.
    a.T(null, sql, binder);
    L0(643513073, new JamesEmitFunction(21));
  }

  /**
   * No SQL runs here. FileByIdQuery only stores the id and the row mapper until its a is called.
   */
  public final s4.c_2<FileRecord> getById(String id) {
    EntryCreator creator = new EntryCreator();
    return new FileByIdQuery<>(id, new ChatEntryRowMapper(creator, this, 0));
  }

  /**
   * Selects files created by one coach that either have no media link in fileQueue or are linked
   * to the given media entity with an id in mediaEntityIds.
   */
  public final class CreatedByCoachQuery<T> extends s4.c_2<T> {
    public final String coachId;
    public final MediaEntity mediaEntity;
    public final Collection<String> mediaEntityIds;

    public CreatedByCoachQuery(String coachId, MediaEntity mediaEntity, Collection mediaEntityIds, R9.l_2 mapper) {
      super(mapper);
      this.coachId = coachId;
      this.mediaEntity = mediaEntity;
      this.mediaEntityIds = mediaEntityIds;
    }

    /**
     * SQL evaluates AND before OR, so the filter reads as two alternatives. The first is a missing
     * fileQueue match, or a match with both media columns null. The second is a matching
     * mediaEntity with mediaEntityId in the list. The appended ')' closes the group opened before
     * the first fileQueue test, because K0 brings its own parentheses.
     */
    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      Collection ids = mediaEntityIds;
      int size = ids.size();
      s4.a_2 transacter = FileQueries.this;
      String placeholders = s4.a_2.K0(size);
      // null values can only be matched with IS
      String sql = ba.m_2.V(CircleFormatter.builder("\n          |SELECT file.id, file.mimeType, file.length, file.path, file.blurHash, file.canBeShared, file.previewWidth, file.previewHeight, file.created, file.creatorSuperAdminId, file.creatorMandatorId, file.creatorCoachId, file.creatorPritavexId\n          |  FROM file\n          |  LEFT JOIN fileQueue\n          |    ON fileQueue.fileId = file.id\n          |  WHERE file.creatorCoachId ",
          coachId == null ? "IS" : "=",
          " ?\n          |    AND (fileQueue.mediaEntity IS NULL AND fileQueue.mediaEntityId IS NULL OR fileQueue.mediaEntity ",
          mediaEntity == null ? "IS" : "=", " ? AND fileQueue.mediaEntityId IN ").append(placeholders)
          .append(")\n          |  ORDER BY file.created DESC, file.id\n          ").toString());
      // There is one slot for the creator id, one for mediaEntity, then one per media entity id,
      // in the order the ? marks appear. Three ids give 3 + 2 = 5.
      int parameters = ids.size() + 2;
      PritavexFilesBinder binder = new PritavexFilesBinder(this, 7, transacter);
      // ORDER BY file.created DESC puts the newest first. file.id breaks ties, so files with equal
      // timestamps still come back in a fixed order.
      return transacter.a.s(null, sql, mapper, parameters, binder);
    }

    /**
     * e and f both name file and fileQueue, the two tables the SELECT reads. Changing the joined
     * tables means changing both arrays.
     */
    @Override
    public final void e(v4.a_2 observer) {
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:createdByCoach";
    }
  }
  public final class CreatedByPritavexQuery<T> extends s4.c_2<T> {
    public final String pritavexId;
    public final MediaEntity mediaEntity;
    public final Collection<String> mediaEntityIds;

    public CreatedByPritavexQuery(String pritavexId, MediaEntity mediaEntity, Collection mediaEntityIds, R9.l_2 mapper) {
      super(mapper);
      this.pritavexId = pritavexId;
      this.mediaEntity = mediaEntity;
      this.mediaEntityIds = mediaEntityIds;
    }

    /**
     * Same shape as CreatedByCoachQuery, filtered on file.creatorPritavexId. The same parameter
     * order applies, with a count of ids plus two.
     */
    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      Collection ids = mediaEntityIds;
      int size = ids.size();
      s4.a_2 transacter = FileQueries.this;
      String placeholders = s4.a_2.K0(size);
      // A null pritavexId gives creatorPritavexId IS ?, and any other value gives = ?. mediaEntity
      // is switched the same way on its own, so each id count has four possible statement texts.
      String sql = ba.m_2.V(CircleFormatter.builder("\n          |SELECT file.id, file.mimeType, file.length, file.path, file.blurHash, file.canBeShared, file.previewWidth, file.previewHeight, file.created, file.creatorSuperAdminId, file.creatorMandatorId, file.creatorCoachId, file.creatorPritavexId\n          |  FROM file\n          |  LEFT JOIN fileQueue\n          |    ON fileQueue.fileId = file.id\n          |  WHERE file.creatorPritavexId ",
          pritavexId == null ? "IS" : "=",
          " ?\n          |    AND (fileQueue.mediaEntity IS NULL AND fileQueue.mediaEntityId IS NULL OR fileQueue.mediaEntity ",
          mediaEntity == null ? "IS" : "=", " ? AND fileQueue.mediaEntityId IN ").append(placeholders)
          .append(")\n          |  ORDER BY file.created DESC, file.id\n          ").toString());
      // With a single media entity id this comes to 1 + 2 = 3 parameters.
      int parameters = ids.size() + 2;
      PritavexFilesBinder binder = new PritavexFilesBinder(this, 5, transacter);
      return transacter.a.s(null, sql, mapper, parameters, binder);
    }

    /**
     * fileQueue is listed next to file because a fileQueue row alone can change which files pass
     * the filter.
     */
    @Override
    public final void e(v4.a_2 observer) {
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:createdByPritavex";
    }
  }
  /**
   * Applies the same filter as the coach query, keyed on file.creatorMandatorId.
   */
  public final class CreatedByMandatorQuery<T> extends s4.c_2<T> {
    public final String mandatorId;
    public final MediaEntity mediaEntity;
    public final Collection<String> mediaEntityIds;

    public CreatedByMandatorQuery(String mandatorId, MediaEntity mediaEntity, Collection mediaEntityIds, R9.l_2 mapper) {
      super(mapper);
      this.mandatorId = mandatorId;
      this.mediaEntity = mediaEntity;
      this.mediaEntityIds = mediaEntityIds;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      Collection ids = mediaEntityIds;
      int size = ids.size();
      s4.a_2 transacter = FileQueries.this;
      String placeholders = s4.a_2.K0(size);
      // As in the other created-by queries, K0 receives the id count, and its parenthesised list
      // is closed by the appended ')'.
      String sql = ba.m_2.V(CircleFormatter.builder("\n          |SELECT file.id, file.mimeType, file.length, file.path, file.blurHash, file.canBeShared, file.previewWidth, file.previewHeight, file.created, file.creatorSuperAdminId, file.creatorMandatorId, file.creatorCoachId, file.creatorPritavexId\n          |  FROM file\n          |  LEFT JOIN fileQueue\n          |    ON fileQueue.fileId = file.id\n          |  WHERE file.creatorMandatorId ",
          mandatorId == null ? "IS" : "=",
          " ?\n          |    AND (fileQueue.mediaEntity IS NULL AND fileQueue.mediaEntityId IS NULL OR fileQueue.mediaEntity ",
          mediaEntity == null ? "IS" : "=", " ? AND fileQueue.mediaEntityId IN ").append(placeholders)
          .append(")\n          |  ORDER BY file.created DESC, file.id\n          ").toString());
      int parameters = ids.size() + 2;
      PritavexFilesBinder binder = new PritavexFilesBinder(this, 6, transacter);
      // The null identifier follows from the text varying with the id count and the two IS or =
      // choices.
      return transacter.a.s(null, sql, mapper, parameters, binder);
    }

    @Override
    public final void e(v4.a_2 observer) {
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:createdByMandator";
    }
  }
  /**
   * Applies the same filter again, keyed on file.creatorSuperAdminId, with the same parameter
   * count of ids plus two.
   */
  public final class CreatedBySuperAdminQuery<T> extends s4.c_2<T> {
    public final String superAdminId;
    public final MediaEntity mediaEntity;
    public final Collection<String> mediaEntityIds;

    public CreatedBySuperAdminQuery(String superAdminId, MediaEntity mediaEntity, Collection mediaEntityIds, R9.l_2 mapper) {
      super(mapper);
      this.superAdminId = superAdminId;
      this.mediaEntity = mediaEntity;
      this.mediaEntityIds = mediaEntityIds;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      Collection ids = mediaEntityIds;
      int size = ids.size();
      s4.a_2 transacter = FileQueries.this;
      String placeholders = s4.a_2.K0(size);
      String sql = ba.m_2.V(CircleFormatter.builder("\n          |SELECT file.id, file.mimeType, file.length, file.path, file.blurHash, file.canBeShared, file.previewWidth, file.previewHeight, file.created, file.creatorSuperAdminId, file.creatorMandatorId, file.creatorCoachId, file.creatorPritavexId\n          |  FROM file\n          |  LEFT JOIN fileQueue\n          |    ON fileQueue.fileId = file.id\n          |  WHERE file.creatorSuperAdminId ",
          superAdminId == null ? "IS" : "=",
          " ?\n          |    AND (fileQueue.mediaEntity IS NULL AND fileQueue.mediaEntityId IS NULL OR fileQueue.mediaEntity ",
          mediaEntity == null ? "IS" : "=", " ? AND fileQueue.mediaEntityId IN ").append(placeholders)
          .append(")\n          |  ORDER BY file.created DESC, file.id\n          ").toString());
      int parameters = ids.size() + 2;
      PritavexFilesBinder binder = new PritavexFilesBinder(this, 4, transacter);
      return transacter.a.s(null, sql, mapper, parameters, binder);
    }

    @Override
    public final void e(v4.a_2 observer) {
      // Both tables are named here for the same reason as in the other created-by queries: the
      // join lets fileQueue rows decide the result.
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:createdBySuperAdmin";
    }
  }
  /**
   * Returns the file rows whose id equals the given id. Only the file table is read.
   */
  public final class FileByIdQuery<T> extends s4.c_2<T> {
    public final String id;

    public FileByIdQuery(String id, R9.l_2 mapper) {
      super(mapper);
      this.id = id;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // The text is fixed, so a numeric identifier is passed with exactly one parameter. A null id
      // matches no row, because = never matches NULL.
      return FileQueries.this.a.s(1417392439,
          "SELECT file.id, file.mimeType, file.length, file.path, file.blurHash, file.canBeShared, file.previewWidth, file.previewHeight, file.created, file.creatorSuperAdminId, file.creatorMandatorId, file.creatorCoachId, file.creatorPritavexId\n  FROM file\n  WHERE id = ?",
          mapper, 1, new OwnerStatementLambda(7, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      // Only file is listed, matching the single table in the SELECT.
      FileQueries.this.a.t(new String[]{"file"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:byId";
    }
  }
  /**
   * Returns the files whose mimeType equals the given value.
   */
  public final class FileByMimeTypeQuery<T> extends s4.c_2<T> {
    public final String mimeType;

    public FileByMimeTypeQuery(String mimeType, R9.l_2 mapper) {
      super(mapper);
      this.mimeType = mimeType;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // mimeType is always compared with =, unlike the creator filters. A null value therefore
      // returns no rows rather than the files whose mimeType is null.
      return FileQueries.this.a.s(-1067119446,
          "SELECT file.id, file.mimeType, file.length, file.path, file.blurHash, file.canBeShared, file.previewWidth, file.previewHeight, file.created, file.creatorSuperAdminId, file.creatorMandatorId, file.creatorCoachId, file.creatorPritavexId\n  FROM file\n  WHERE mimeType = ?",
          mapper, 1, new g_2(8, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      FileQueries.this.a.t(new String[]{"file"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:byMimeType";
    }
  }
  /**
   * Returns the ids of files created by one coach that have no fileQueue row at all.
   */
  public final class IdsCreatedByCoachQuery<T> extends s4.c_2<T> {
    public final String coachId;

    public IdsCreatedByCoachQuery(String coachId, R9.l_2 mapper) {
      super(mapper);
      this.coachId = coachId;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // The LEFT JOIN plus fileQueue.fileId IS NULL keeps only files without a queue row, since
      // any joined row carries file.id in fileId. The coach id is the only parameter. IS is chosen
      // for null, so a null coachId finds files whose creatorCoachId is null.
      return FileQueries.this.a.s(null,
          MarginStrings.marginConcat("\n    |SELECT file.id\n    |  FROM file\n    |  LEFT JOIN fileQueue\n    |    ON fileQueue.fileId = file.id\n    |  WHERE file.creatorCoachId ",
              coachId == null ? "IS" : "=", " ?\n    |    AND fileQueue.fileId IS NULL\n    "), mapper, 1,
          new app.callavo.james2.DispatchFunction(5, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      // fileQueue is named because adding or removing a queue row moves a file into or out of this
      // result.
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:idsCreatedByCoach";
    }
  }
  public final class IdsCreatedByPritavexQuery<T> extends s4.c_2<T> {
    public final String pritavexId;

    public IdsCreatedByPritavexQuery(String pritavexId, R9.l_2 mapper) {
      super(mapper);
      this.pritavexId = pritavexId;
    }

    /**
     * Same rule as IdsCreatedByCoachQuery on file.creatorPritavexId: only files with no fileQueue
     * row are returned.
     */
    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // The identifier is null because the IS or = choice changes the statement text.
      return FileQueries.this.a.s(null,
          MarginStrings.marginConcat("\n    |SELECT file.id\n    |  FROM file\n    |  LEFT JOIN fileQueue\n    |    ON fileQueue.fileId = file.id\n    |  WHERE file.creatorPritavexId ",
              pritavexId == null ? "IS" : "=", " ?\n    |    AND fileQueue.fileId IS NULL\n    "), mapper, 1,
          new BindingTransform(9, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:idsCreatedByPritavex";
    }
  }
  /**
   * Returns the ids of files created by one mandator that have no fileQueue row.
   */
  public final class IdsCreatedByMandatorQuery<T> extends s4.c_2<T> {
    public final String mandatorId;

    public IdsCreatedByMandatorQuery(String mandatorId, R9.l_2 mapper) {
      super(mapper);
      this.mandatorId = mandatorId;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // There is one parameter, the mandator id. A null id switches the comparison to IS, so files
      // with a null creatorMandatorId match.
      return FileQueries.this.a.s(null,
          MarginStrings.marginConcat("\n    |SELECT file.id\n    |  FROM file\n    |  LEFT JOIN fileQueue\n    |    ON fileQueue.fileId = file.id\n    |  WHERE file.creatorMandatorId ",
              mandatorId == null ? "IS" : "=", " ?\n    |    AND fileQueue.fileId IS NULL\n    "), mapper, 1,
          new ActionDispatcher(8, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:idsCreatedByMandator";
    }
  }
  /**
   * Returns the ids of files created by one super admin that have no fileQueue row.
   */
  public final class IdsCreatedBySuperAdminQuery<T> extends s4.c_2<T> {
    public final String superAdminId;

    public IdsCreatedBySuperAdminQuery(String superAdminId, R9.l_2 mapper) {
      super(mapper);
      this.superAdminId = superAdminId;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // The same anti-join as the other id queries, with one parameter and the IS or = switch on
      // superAdminId.
      return FileQueries.this.a.s(null,
          MarginStrings.marginConcat("\n    |SELECT file.id\n    |  FROM file\n    |  LEFT JOIN fileQueue\n    |    ON fileQueue.fileId = file.id\n    |  WHERE file.creatorSuperAdminId ",
              superAdminId == null ? "IS" : "=", " ?\n    |    AND fileQueue.fileId IS NULL\n    "), mapper, 1,
          new MultiLambda(6, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      // As in every joined query here, file and fileQueue are named together, mirroring the FROM
      // and LEFT JOIN clauses.
      FileQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      FileQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "File.sq:idsCreatedBySuperAdmin";
    }
  }
}
