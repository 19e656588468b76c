/*
 * Implements PackageDao over the shared Room database. Reads go through DaoUtil.query and then
 * either packages, which maps rows to PackageItem, or queryLong for single values. Updates and
 * deletes go through DaoUtil.execute, each in its own transaction. Inserts use two
 * EntityInsertionAdapters whose INSERT OR REPLACE statements overwrite any row with the same key.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.local.DaoUtil;
import com.soldeto.spartan.data.source.local.plans.PlanDao_Impl;

import java.util.ArrayList;
import java.util.List;

import static com.soldeto.spartan.data.source.local.DaoUtil.execute;
import static com.soldeto.spartan.data.source.local.DaoUtil.query;
import static com.soldeto.spartan.data.source.local.DaoUtil.queryLong;

@SuppressWarnings("unchecked")
public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert of its entity type.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPackageItem;

  private final EntityInsertionAdapter __insertionAdapterOfPackagePlan;

  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageItem = new EntityInsertionAdapter<PackageItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE keyed on _id: inserting a package whose id already exists replaces the
        // whole row, purchase flag included, with the values given.
        return "INSERT OR REPLACE INTO `package`(`_id`,`raw_name`,`name`,`description`,`image_url`,`sku`,`is_purchased`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageItem value) {
        // Arguments follow the statement's column order; isPurchased is boxed to a Boolean, which
        // DaoUtil.bind stores as 1 or 0.
        DaoUtil.bind(stmt, value.getId(), value.getRawName(), value.getName(), value.getDescription(),
            value.getImageUrl(), value.getSku(), value.isPurchased());
      }
    };
    this.__insertionAdapterOfPackagePlan = new EntityInsertionAdapter<PackagePlan>(__db) {
      @Override
      public String createQuery() {
        // package_plan._id is autoincrement, so a PackagePlan with a null id is bound as NULL and
        // gets a new row, while a set id replaces that row.
        return "INSERT OR REPLACE INTO `package_plan`(`_id`,`package_id`,`plan_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePlan value) {
        DaoUtil.bind(stmt, value.getId(), value.getPackageId(), value.getPlanId(), value.getType());
      }
    };
  }

  /**
   * Shared row mapper that looks column indexes up by name, so any column order works but a
   * missing column throws. The finally block closes the cursor and releases the pooled statement
   * even when mapping fails, so each statement passed in is used only once.
   */
  private List<PackageItem> packages(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final List<PackageItem> _result = new ArrayList<PackageItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // is_purchased is read as an int, and any nonzero value counts as purchased.
        _result.add(new PackageItem(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfRawName),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getString(_cursorIndexOfSku),
            _cursor.getInt(_cursorIndexOfIsPurchased) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackageItem> getPackages() {
    // A package with a NULL sku is also left out, since NOT IN yields NULL rather than true for
    // it.
    return packages(query("SELECT * FROM package WHERE sku NOT IN ('free', 'pro')"));
  }

  @Override
  public List<PackageItem> getAllPackages() {
    return packages(query("SELECT * FROM package"));
  }

  @Override
  public PackageItem getPackage(long id) {
    final List<PackageItem> _list = packages(query("SELECT * FROM package WHERE _id = ?", id));
    // _id is the primary key, so the list holds either no row or exactly one.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Plan> getPackagePlans(long id) {
    // Matches on both _id and type because plan rows of different types can share an _id; for
    // example, a training plan 5 and a nutrition plan 5 are told apart by tpp.type. Ordering by
    // tpp._id gives link order, and PlanDao_Impl.plans maps the rows.
    return PlanDao_Impl.plans(__db, query("SELECT tp.* FROM package_plan AS tpp INNER JOIN plan AS tp ON tp._id = tpp.plan_id AND tp.type = tpp.type WHERE tpp.package_id = ? ORDER BY tpp._id", id));
  }

  @Override
  public void unlock(long id) {
    execute(__db, "UPDATE package SET is_purchased = 1 WHERE _id = ?", id);
  }

  @Override
  public boolean isPurchased(String sku) {
    Long _value = queryLong(__db, "SELECT is_purchased FROM package WHERE sku = ?", sku);
    // A missing package and a stored 0 both give false.
    return _value != null && _value != 0;
  }

  @Override
  public boolean isPurchased(long id) {
    Long _value = queryLong(__db, "SELECT is_purchased FROM package WHERE _id = ?", id);
    return _value != null && _value != 0;
  }

  @Override
  public long getPackageId(String sku) {
    // If several packages share a sku, the id of the first row returned wins, since queryLong
    // reads only the first row.
    Long _value = queryLong(__db, "SELECT _id FROM package WHERE sku = ?", sku);
    return _value != null ? _value : 0;
  }

  @Override
  public void clearTags(long id) {
    // Removes only tag links of type 'package', so links of other types that share the same
    // numeric entity id stay.
    execute(__db, "DELETE FROM tag_manager WHERE entity_id = ? AND type = 'package'", id);
  }

  @Override
  public void clearPlans(long id) {
    // Removes only the links; the plan rows themselves are kept.
    execute(__db, "DELETE FROM package_plan WHERE package_id = ?", id);
  }

  @Override
  public void delete(PackageItem packageItem) {
    // Deletes the package row alone; its plan and tag links stay until clearPlans and clearTags
    // remove them.
    execute(__db, "DELETE FROM package WHERE _id = ?", packageItem.getId());
  }

  @Override
  public void insert(PackageItem packageItem) {
    // The transaction makes the single insert atomic and lets it join any transaction the caller
    // already has open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackageItem.insert(packageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlans(List<PackagePlan> packagePlans) {
    __db.beginTransaction();
    try {
      // All links go in within one transaction, so a failure partway through leaves none of the
      // list written.
      __insertionAdapterOfPackagePlan.insert(packagePlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
