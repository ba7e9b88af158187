/*
 * Declares the data-access contract for one model type T: lookup by id, by a map of conditions or
 * by an example model, paging by start index and size, counts, and insert, update and delete
 * returning an Integer. Separate DataSourceDefinition getters name the data source for queries,
 * inserts, deletes, writes and updates. preInsert, preDelete and preUpdate take the same model as
 * the matching write.
 */
package com.jalrovel.core.dal;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;

import java.util.List;
import java.util.Map;

public interface IDAO<T extends IModel> {
    public Class<T> getModelCls();

    // 主键查询
    public T queryById(Integer id);

    /**
     * Overloads with a boolean isMaster exist for id, map and model queries and for pages; counts
     * take a boolean named force instead.
     */
    public T queryById(Integer id, boolean isMaster);

    public DataSourceDefinition getDefQueryDB();

    // 保存
    public void preInsert(T model);

    public Integer insert(T model);

    public DataSourceDefinition getDefInsertDB();

    // 删除
    public void preDelete(T model);

    public Integer delete(T model);

    public Integer deleteByMap(Map params);

    public DataSourceDefinition getDefDeleteDB();

    // 更新（主键）
    public DataSourceDefinition getDefWriteDB();

    public void preUpdate(T model);

    public Integer update(T model);

    public Integer updateByMap(Map<String, Object> params);

    public Integer updateByMap(Map<String, Object> params, Map<String, Object> values);

    public DataSourceDefinition getDefUpdateDB();

    // 条件查询
    public List<T> queryByMap(Map<String, Object> params);

    public List<T> queryByMap(Map<String, Object> params, boolean isMaster);

    public List<T> queryByModel(T model);

    public List<T> queryByModel(T model, boolean isMaster);

    public List<T> pageQuery(Map<String, Object> params, int startIndex, int size);

    public List<T> pageQuery(Map<String, Object> params, int startIndex, int size, boolean isMaster);

    public int countByMap(Map<String, Object> params);

    public int countByMap(Map<String, Object> params, boolean force);

    public List<T> pageQuery(T model, int startIndex, int size);

    public List<T> pageQuery(T model, int startIndex, int size, boolean isMaster);

    public int countByModel(T model);

    public int countByModel(T model, boolean force);
}
