/*
 * Runs SQL against the api_constant table, exposing its code and msg columns under the map keys
 * errorCode and msg, and fetches the full code list from a remote JSON service. Named-parameter
 * queries take their values from the caller's map by key, so extra keys such as msg in queryByCode
 * are ignored. The template and the data source must be set before the query or insert methods
 * run. setDataSource also builds the insert helper.
 */
package com.jalrovel.core.dal.util;

import com.jalrovel.business.util.HttpServiceCaller;
import com.jalrovel.core.config.ConfigModule;
import com.jalrovel.core.module.ModuleRegistry;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.sql.DataSource;

import net.sf.json.JSONObject;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.ParameterizedRowMapper;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.jdbc.core.simple.SimpleJdbcTemplate;

public class ConstantJdbcUtil{
	
	 	private SimpleJdbcTemplate jdbcTemplate;
	 	private SimpleJdbcInsert jdbcInsert;
	    private DataSource dataSource;

	    public SimpleJdbcTemplate getJdbcTemplate() {
			return jdbcTemplate;
		}
		public void setJdbcTemplate(SimpleJdbcTemplate jdbcTemplate) {
			this.jdbcTemplate = jdbcTemplate;
		}
		
		public SimpleJdbcInsert getJdbcInsert() {
			return jdbcInsert;
		}
		public void setJdbcInsert(SimpleJdbcInsert jdbcInsert) {
			this.jdbcInsert = jdbcInsert;
		}
		
		public DataSource getDataSource() {
			return dataSource;
		}
		public void setDataSource(DataSource dataSource) {
			this.dataSource = dataSource;
			// Builds the insert helper from the new data source, which replaces any instance set
			// earlier through setJdbcInsert; a later setJdbcInsert call in turn replaces this one.
			this.jdbcInsert = new SimpleJdbcInsert(this.dataSource).withTableName("api_constant");
		}
		public void insert(Map<String,Object> map){
			// Moves the caller's errorCode value to the code parameter so that SimpleJdbcInsert
			// can match the names to api_constant's columns.
			SqlParameterSource mapParameterSource = new MapSqlParameterSource()
			 .addValue("code", map.get("errorCode"))  
			 .addValue("msg",map.get("msg"));
			this.jdbcInsert.execute(mapParameterSource);
		}
		
		public List<Map<String,Object>> queryByCode(Map<String,Object> map){
			// Returns every row whose code equals errorCode, so an empty list means the code is
			// free, which ConstantBiz.insert relies on.
			String sql ="SELECT * FROM api_constant  WHERE code=:errorCode ";
			ParameterizedRowMapper<Map<String,Object>> mapper = new ParameterizedRowMapper<Map<String,Object>>() {
				public Map<String,Object> mapRow(ResultSet rs, int rowNum) throws SQLException {  
					Map<String,Object> entity = new HashMap<String,Object>(0);
					entity.put("errorCode", rs.getInt("code"));
					entity.put("msg", rs.getString("msg"));
					return entity;
	        }
	    };  
	    return this.jdbcTemplate.query(sql, mapper,map);  

	    }
		
	    public List<Map<String,Object>> queryByMsg(Map<String,Object> map){
			String sql ="SELECT * FROM api_constant  WHERE msg=:msg ";
			ParameterizedRowMapper<Map<String,Object>> mapper = new ParameterizedRowMapper<Map<String,Object>>() {
				public Map<String,Object> mapRow(ResultSet rs, int rowNum) throws SQLException {  
					Map<String,Object> entity = new HashMap<String,Object>(0);
					entity.put("errorCode", rs.getInt("code"));
					entity.put("msg", rs.getString("msg"));
					return entity;
	        }
	    };  
	    return this.jdbcTemplate.query(sql, mapper,map);  

	    }
	    
	    public List<Map<String,Object>> query(Map<String,Object> map){
			// The map must hold both msg and errorCode, and only rows matching both are returned.
			String sql ="SELECT * FROM api_constant  WHERE msg=:msg AND code=:errorCode ";
			ParameterizedRowMapper<Map<String,Object>> mapper = new ParameterizedRowMapper<Map<String,Object>>() {
				public Map<String,Object> mapRow(ResultSet rs, int rowNum) throws SQLException {  
					Map<String,Object> entity = new HashMap<String,Object>(0);
					entity.put("errorCode", rs.getInt("code"));
					entity.put("msg", rs.getString("msg"));
					return entity;
	        }
	    }; 
	    return this.jdbcTemplate.query(sql, mapper,map);  
	    }
	    
	    // Loads the error codes from the remote service, not from the database
	    public List<Map<Integer,Object>> queryAll(){
			try {
				List codes_ = new ArrayList<Map<Integer,Object>>();
				// Reads the service address from the sysmsg.url config entry, calls it, and parses
				// the response text as a JSON object into a TreeMap.
				Object obj = JSONObject.toBean(JSONObject.fromObject(HttpServiceCaller.getMethod(ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig().getString("sysmsg.url"))),TreeMap.class);
				System.out.println(obj.getClass().getName());
		    	TreeMap tree = (TreeMap) obj;
		    	List codes = (List)tree.get("code");
		    	// A response without a code array yields an empty list rather than an error.
		    	int size = codes == null ? 0 :codes.size();
		    	for(int i = 0; i<size;i++){
		    		// Each array element becomes a HashMap keyed by its JSON field names;
		    		// ConstantUtil later reads its code and msg entries.
		    		Map code = (Map)JSONObject.toBean(JSONObject.fromObject(codes.get(i)),HashMap.class);
		    		codes_.add(code);
		    	}
		    	return codes_;
		    } catch (Exception e) {
		    	// Any failure in the call, the parsing or the casts is rethrown unchecked, with
		    	// the original as its cause.
		    	throw new RuntimeException(e);
		    } 
	    }
	    
	    public List<Map<String,Object>> queryByPage(Map<String,Object> map){
			// begin is an offset, not a page number: begin 20 with size 10 returns the 21st to
			// 30th rows.
			String sql ="SELECT * FROM api_constant  LIMIT :begin,:size";
			ParameterizedRowMapper<Map<String,Object>> mapper = new ParameterizedRowMapper<Map<String,Object>>() {
				public Map<String,Object> mapRow(ResultSet rs, int rowNum) throws SQLException {  
					Map<String,Object> entity = new HashMap<String,Object>(0);
					entity.put("errorCode", rs.getInt("code"));
					entity.put("msg", rs.getString("msg"));
					return entity;
	        }
	    }; 
	    return this.jdbcTemplate.query(sql, mapper, map);  
	    }
		
	    
	    public void update(Map<String,Object> map){
			// Changes only the msg of the row with the given errorCode; an unknown code updates
			// nothing.
			String sql = "UPDATE api_constant SET msg=:msg WHERE code=:errorCode";
			this.jdbcTemplate.update(sql, map);
	    }
	    
	    public List<String> queryByErrorCodeType(Map<String, Object> map) {
	    	// SUBSTR(CODE,1,3) takes the first three characters of the code, so errorType 398
	    	// selects codes such as 398001 or 398120. Only their msg values are returned.
	    	String sql="SELECT msg FROM api_constant  WhERE SUBSTR(CODE,1,3)=:errorType LIMIT :begin,:size";
	    	ParameterizedRowMapper<String> mapper= new ParameterizedRowMapper<String>(){
				@Override
				public String mapRow(ResultSet rs, int rowNum)
						throws SQLException {
					return rs.getString("msg");
				}
	    		
	    	};
			return this.jdbcTemplate.query(sql, mapper, map);
		}
		public Integer getTotalErrorCodeRecordNum(String errorType) {
			// Counts rows with the same three-character prefix, giving the total behind the pages
			// that queryByErrorCodeType returns.
			String sql = "SELECT COUNT(msg) FROM api_constant  WHERE SUBSTR(CODE,1,3)=?";
			return this.jdbcTemplate.queryForInt(sql,errorType);
		}
		public Integer getMaxCodeByType(String errorType) {
			// Returns the next code after the largest one rather than the maximum itself: codes
			// 398001 and 398007 give 398008.
			String sql = "SELECT MAX(CODE)+1 FROM api_constant WHERE SUBSTR(CODE,1,3)=?";
			return this.jdbcTemplate.queryForInt(sql,errorType);
		}
	    public static void main(String[] args) {
	    	// Repeats the fetch done by queryAll and prints the parsed list instead of returning
	    	// it.
	    	try {
		    	Object obj = JSONObject.toBean(JSONObject.fromObject(HttpServiceCaller.getMethod(ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig().getString("sysmsg.url"))),TreeMap.class);
		    	System.out.println(obj.getClass().getName());
		    	TreeMap map = (TreeMap) obj;
		    	List codes = (List)map.get("code");
		    	int size = codes == null ? 0 :codes.size();
		    	List<Map<Integer,Object>> codes_ = new ArrayList<Map<Integer,Object>>();
		    	for(int i = 0; i<size;i++){
		    		Map code = (Map)JSONObject.toBean(JSONObject.fromObject(codes.get(i)),HashMap.class);
		    		codes_.add(code);
		    	}
		    	System.out.println(codes_);
		    } catch (Exception e) {
		    	throw new RuntimeException(e);
		    } 
		}
}
