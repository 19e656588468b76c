/*
 * Implements TagDao with SQLite statements over two tables: tag holds an id and a name, and
 * tag_manager links a tag id to an entity id under a type string. Each write goes through an
 * insertion adapter inside its own transaction, so a list insert commits all of its rows or none.
 * Each read acquires a pooled query, binds its arguments, maps every cursor row to a Tag or
 * TagManager, and closes the cursor and releases the statement in finally. The two getTags queries
 * reach tags through tag_manager rows with an inner join.
 */
package com.soldeto.spartan.data.source.local.tags;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TagDao_Impl implements TagDao {
  /**
   * Every method runs its transactions and queries on this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTag;

  private final EntityInsertionAdapter __insertionAdapterOfTagManager;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a Tag whose _id already exists overwrites that row's
        // name instead of failing, so storing the same tag again is harmless.
        return "INSERT OR REPLACE INTO `tag`(`_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, because Android's bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfTagManager = new EntityInsertionAdapter<TagManager>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. Because insertTags wraps the whole batch in
        // a transaction, the rows already inserted in that batch are rolled back too.
        return "INSERT OR ABORT INTO `tag_manager`(`_id`,`type`,`entity_id`,`tag_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagManager value) {
        // The id is a nullable boxed value, and a null id is bound as SQL NULL rather than as a
        // number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // The entity and tag ids are bound as plain longs, with no null handling.
        stmt.bindLong(3, value.getEntityId());
        stmt.bindLong(4, value.getTagId());
      }
    };
  }

  @Override
  public void insert(final Tag tag) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTags(final List<TagManager> tags) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in this single transaction, and an empty list commits nothing.
      __insertionAdapterOfTagManager.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Tag> getAllTags() {
    final String _sql = "SELECT * FROM tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once by name. getColumnIndexOrThrow fails with
      // IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // getCount sizes the list up front, and the loop then adds one Tag per row.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new Tag(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagManager> getAllTagManagers() {
    final String _sql = "SELECT * FROM tag_manager";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tag_id");
      final List<TagManager> _result = new ArrayList<TagManager>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagManager _item;
        final Integer _tmpId;
        // _id can be NULL in a row, so it is read into a boxed Integer; getInt alone could not
        // represent NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpEntityId;
        _tmpEntityId = _cursor.getLong(_cursorIndexOfEntityId);
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        _item = new TagManager(_tmpId,_tmpType,_tmpEntityId,_tmpTagId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tag> getTags(final String type, final long entityId) {
    // There is no DISTINCT here. If two tag_manager rows link tag 3 to entity 5 under the same
    // type, tag 3 is returned twice.
    final String _sql = "SELECT tt.* FROM tag AS tt INNER JOIN tag_manager AS ttm ON tt._id = ttm.tag_id WHERE ttm.type = ? AND ttm.entity_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type binds NULL, and ttm.type = NULL is never true in SQL, so the result is then an
    // empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new Tag(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tag> getTags(final String type) {
    // DISTINCT collapses a tag linked to several entities of this type into one row; for example,
    // tag 3 linked to workouts 5 and 7 comes back once.
    final String _sql = "SELECT DISTINCT tt.* FROM tag AS tt INNER JOIN tag_manager AS ttm ON tt._id = ttm.tag_id WHERE ttm.type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new Tag(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
