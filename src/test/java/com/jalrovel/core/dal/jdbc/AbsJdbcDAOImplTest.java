/*
 * Drives AbsJdbcDAOImpl's generic insert, query, paging, count, update and delete through a
 * minimal model and DAO. Item's get returns the table name, and its bean properties match the
 * columns. Queries treat non-null model fields, or map entries, as equality conditions. The single
 * CRUD test runs its steps in order, because later counts depend on rows inserted, updated and
 * deleted earlier. The table is dropped and recreated once per class.
 */
package com.jalrovel.core.dal.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.jalrovel.core.dal.IModel;
import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.datasource.DataSourceModule;
import com.jalrovel.core.module.ModuleRegistry;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A small DAO over its own table jdbcdao_item in rentafen_db, on the pool of DataSourceModule's
 * locator.
 */
public class AbsJdbcDAOImplTest {

	/**
	 * isEmpty is true exactly when id is null.
	 */
	public static class Item implements IModel {
		private static final long serialVersionUID = 1L;
		private Integer id;
		private String name;
		private Integer age;

		public Item() {
		}

		Item(Integer id, String name, Integer age) {
			this.id = id;
			this.name = name;
			this.age = age;
		}

		public String get() { return "jdbcdao_item"; }
		public boolean isEmpty() { return id == null; }
		public boolean validate() { return true; }
		public Integer getId() { return id; }
		public void setId(Integer id) { this.id = id; }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public Integer getAge() { return age; }
		public void setAge(Integer age) { this.age = age; }
	}

	/**
	 * The isMaster and force overloads ignore their flag and forward to the base class versions.
	 * Reads and writes both use RENTAFEN_DB.
	 */
	static class ItemDAO extends AbsJdbcDAOImpl<Item> {
		public Class<Item> getModelCls() { return Item.class; }
		public Item queryById(Integer id, boolean isMaster) { return queryById(id); }
		public DataSourceDefinition getDefQueryDB() { return DataSourceDefinition.RENTAFEN_DB; }
		public DataSourceDefinition getDefWriteDB() { return DataSourceDefinition.RENTAFEN_DB; }
		@SuppressWarnings("rawtypes")
		public Integer deleteByMap(Map params) { return null; }
		public Integer updateByMap(Map<String, Object> params) { return null; }
		public Integer updateByMap(Map<String, Object> params, Map<String, Object> values) { return null; }
		public List<Item> queryByMap(Map<String, Object> params, boolean isMaster) { return queryByMap(params); }
		public List<Item> queryByModel(Item model, boolean isMaster) { return queryByModel(model); }
		public List<Item> pageQuery(Map<String, Object> params, int startIndex, int size, boolean isMaster) { return pageQuery(params, startIndex, size); }
		public List<Item> pageQuery(Item model, int startIndex, int size, boolean isMaster) { return pageQuery(model, startIndex, size); }
		public int countByMap(Map<String, Object> params, boolean force) { return countByMap(params); }
		public int countByModel(Item model, boolean force) { return countByModel(model); }
	}

	private static ItemDAO dao;

	@BeforeClass
	public static void setUp() {
		// The DAO gets the locator's pool directly, with no Spring context.
		dao = new ItemDAO();
		dao.setDataSource(ModuleRegistry.getInstance().getModule(DataSourceModule.class).getLocator()
				.getDataSource(DataSourceDefinition.RENTAFEN_DB));
		dao.getJdbcTemplate().execute("drop table if exists jdbcdao_item");
		dao.getJdbcTemplate().execute(
				"create table jdbcdao_item (id int auto_increment primary key, name varchar(20), age int)");
	}

	@AfterClass
	public static void tearDown() {
		dao.getJdbcTemplate().execute("drop table if exists jdbcdao_item");
	}

	@Test
	public void insertQueryPageCountUpdateDelete() {
		// Ids come from auto_increment, so a < b < c in insertion order.
		final Integer a = dao.insert(new Item(null, "a", 1));
		final Integer b = dao.insert(new Item(null, "b", 2));
		final Integer c = dao.insert(new Item(null, "c", 2));
		assertEquals("a", dao.queryById(a).getName());

		final Item age2 = new Item(null, null, 2);
		// Only age is set, so the condition is age = 2, which matches b and c.
		assertEquals(2, dao.queryByModel(age2).size());
		assertEquals(b, dao.queryByModel(new Item(null, "b", 2)).get(0).getId());
		final Map<String, Object> byName = new HashMap<String, Object>();
		byName.put("name", "c");
		byName.put("age", 2);
		assertEquals(c, dao.queryByMap(byName).get(0).getId());
		// startIndex 1 skips the first of the two age-2 rows (b), so the page of size 1 holds c.
		assertEquals(c, dao.pageQuery(age2, 1, 1).get(0).getId());
		// Only one match is left after offset 1; a larger size does not pad the result.
		assertEquals(1, dao.pageQuery(age2, 1, 5).size());
		// An empty map adds no condition; offset 1 skips a and returns b.
		assertEquals(b, dao.pageQuery(Collections.<String, Object> emptyMap(), 1, 1).get(0).getId());
		assertEquals(2, dao.countByModel(age2));
		// The empty map counts all three rows.
		assertEquals(3, dao.countByMap(Collections.<String, Object> emptyMap()));

		// b moves to age 3, so the age-2 count below drops from 2 to 1.
		assertEquals(Integer.valueOf(1), dao.update(new Item(b, "bb", 3)));
		assertEquals("bb", dao.queryById(b).getName());
		assertEquals(1, dao.countByModel(age2));

		// Only the id is set, and it alone picks the row to delete.
		assertEquals(Integer.valueOf(1), dao.delete(new Item(a, null, null)));
		assertNull(dao.queryById(a));
		// A model with every field null adds no condition and counts the remaining b and c.
		assertEquals(2, dao.countByModel(new Item()));
	}

	@Test
	public void updateWithoutIdIsRefused() {
		try {
			// An update needs an id; the DAO throws a RuntimeException with this exact message
			// instead of running the statement.
			dao.update(new Item(null, "x", 9));
			fail();
		} catch (RuntimeException e) {
			assertEquals("id不能为空", e.getMessage());
		}
	}
}
