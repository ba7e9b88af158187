package com.jalrovel.core.dal.ibatis.mapper;

import com.jalrovel.core.dal.MapPage;
import com.jalrovel.core.dal.Page;

import java.util.List;
import java.util.Map;

/**
 * Generic CRUD mapper contract. MyBatis binds each method to the mapped statement whose id matches
 * the method name.
 */
public interface IMapper<T> {
	public T queryById(Integer id);

	public List<T> queryByMap(Map<String, Object> params);

	public List<T> pageQuery(MapPage<Map<String, Object>> page);

	public List<T> pageQuery(Page<T> page);

	public int countByMap(Map<String, Object> params);

	public List<T> queryByModel(T model);

	public int countByModel(T model);

	/**
	 * Insert, delete and update return the affected row count reported by the mapped statement.
	 */
	public Integer insert(T model);

	public Integer delete(T model);

	public Integer deleteByMap(Map params);

	public Integer update(T model);

	public Integer updateByMap(Map<String, Object> params);

	/**
	 * 复杂更新
	 * 
	 * 
	 * <pre>
	 * {@code
	 * <update id="cmplxUpdate">
	 * 	update score_rank_y
	 * 	<choose>
	 * 		<when test="operate == '+'">
	 * 			set $rank$=($rank$+#{value})
	 * 		</when>
	 * 		<when test="operate == '-'">
	 * 			set $rank$=($rank$-#{value})
	 * 		</when>
	 * 		<otherwise>
	 * 			set $rank$=#{value}
	 * 		</otherwise>
	 * 	</choose>
	 * 		where id=#{id}
	 * </update>
	 * <pre>
	 * 
	 * @param parameter
	 * @return
	 */
	public Integer cmplxUpdate(Map<String, Object> parameter);

}
