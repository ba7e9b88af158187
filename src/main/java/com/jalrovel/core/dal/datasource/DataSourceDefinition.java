/*
 * Enumerates the named data sources and resolves a free-form name to one of them. Each constant
 * carries a name string, which equals the constant's own name except for the lower-case names of
 * BROKER_DB, HAIDAO_DB and BROKER_DB_SLAVE. getDs matches on those name strings and fills a static
 * cache keyed by them whenever a lookup misses it.
 */
package com.jalrovel.core.dal.datasource;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * 声明datasource类型
 * 
 */
public enum DataSourceDefinition {

	RENTAFEN_DB("RENTAFEN_DB"),
			
			QUEUE_DB("QUEUE_DB"),
			RENTAFEN_DB_SLAVE("RENTAFEN_DB_SLAVE"),
			
			RENTAFEN_DB_JOB_SLAVE("RENTAFEN_DB_JOB_SLAVE"),

			RENTAFEN_DB_AUTH("RENTAFEN_DB_AUTH"),

			RENTAFEN_DB_AUTH_SLAVE("RENTAFEN_DB_AUTH_SLAVE"),

			PROP_REFRESH("PROP_REFRESH"),
			RENTAFEN_DB_KEYWORD("RENTAFEN_DB_KEYWORD"),
			
	
	FORUM_DB("FORUM_DB"),

	IMAGE_DB("IMAGE_DB"),
	IMAGE_EXT_DB("IMAGE_EXT_DB"),

	USER_DB("USER_DB"), 
	USER_DB_SLAVE("USER_DB_SLAVE"),

	HAOZU_DB("HAOZU_DB"),HAOZU_DB_SLAVE("HAOZU_DB_SLAVE"),
	
	ACTION("ACTION"),

	PROP_DB("PROP_DB"),

	DW_DB("DW_DB"),STATS_DB("STATS_DB"),

	CRM_DB("CRM_DB"),
	
	/**
	 * 自定义房源表
	 */
    AJK_PROPS_DB_SH("AJK_PROPS_DB_SH"),
    AJK_PROPS_DB_BJ("AJK_PROPS_DB_BJ"),
    AJK_PROPS_DB_OTH("AJK_PROPS_DB_OTH"),
    AJK_PROPS_DB_04("AJK_PROPS_DB_04"),

	AJK_PROPS_DB_SH_SLAVE("AJK_PROPS_DB_SH_SLAVE"),
    AJK_PROPS_DB_BJ_SLAVE("AJK_PROPS_DB_BJ_SLAVE"),
    AJK_PROPS_DB_OTH_SLAVE("AJK_PROPS_DB_OTH_SLAVE"),
    AJK_PROPS_DB_04_SLAVE("AJK_PROPS_DB_04_SLAVE"),
	
	AHDW_DB("AHDW_DB"),
	AHDW_DB_SLAVE("AHDW_DB_SLAVE"),
	
	BBS_DB("BBS_DB"),
	BBS_DB_SLAVE("BBS_DB_SLAVE"),
	
	ARK_DB("ARK_DB"),
	ARK_DB_SLAVE("ARK_DB_SLAVE"),
	
	AJK_DS_TMP("AJK_DS_TMP"),
	
	
	IMAGE_DB_SLAVE("IMAGE_DB_SLAVE"),
	RENT_CRM_DB("RENT_CRM_DB"),
	
	
	G1_DB("G1_DB"), 
	G2_DB("G2_DB"), 
	G3_DB("G3_DB"),
	
    PPC_DB("PPC_DB"), 
    PPC_DB_SLAVE("PPC_DB_SLAVE"),
    
    HAOZU_DB_LOGS_DB("HAOZU_DB_LOGS_DB"), 
    HAOZU_DB_LOGS_DB_SLAVE("HAOZU_DB_LOGS_DB_SLAVE"), 
    
    MOBILE_DB("MOBILE_DB"),
    
    CRMEeasy("CRMEeasy"),
    
    JINPU_DB_SLAVE("JINPU_DB_SLAVE"),

    COMMUNITY_DB_SLAVE("COMMUNITY_DB_SLAVE"),
	
	EXES_LOG_DB_SLAVE("EXES_LOG_DB_SLAVE"),
	EXES_LOG_DB("EXES_LOG_DB"),
	
	Exes_DB_Offline("Exes_DB_Offline"),Exes_DB_Offline_Slave("Exes_DB_Offline_Slave"),

	USER_DB_PAY("USER_DB_PAY"),
    USER_DB_PAY_SLAVE("USER_DB_PAY_SLAVE"),
	
    USER_ACTIVITY("USER_ACTIVITY"),
    USER_ACTIVITY_SLAVE("USER_ACTIVITY_SLAVE"),
	
	rentafen_db_5_master("rentafen_db_5_master"),
	rentafen_db_5_slave("rentafen_db_5_slave"),
    /**
     * getName() gives "broker_db", so getDs matches only the lower-case spelling;
     * getDs("BROKER_DB") contains no constant's name and returns null.
     */
    BROKER_DB("broker_db"),
    HAIDAO_DB("haidao_db"),
	BROKER_DB_SLAVE("broker_db_slave");
    
	

	private String _name;
	/**
	 * Every constant in declaration order; getEnabledDss returns this same array on each call.
	 */
	private static final DataSourceDefinition[] _enabledDss;
	private static Map<String, DataSourceDefinition> nameCache;
	static {
		List<DataSourceDefinition> list = new LinkedList<DataSourceDefinition>();
		DataSourceDefinition[] definitions = DataSourceDefinition.values();
		for (DataSourceDefinition definition : definitions)
			list.add(definition);

		_enabledDss = list.toArray(new DataSourceDefinition[0]);
		// Starts empty; getDs writes every constant into it on its first scan.
		nameCache = new ConcurrentHashMap<String, DataSourceDefinition>();
	}

	private DataSourceDefinition(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public static DataSourceDefinition[] getEnabledDss() {
		return _enabledDss;
	}
	
	// 填充名称缓存；缓存中的名称精确查找，其他名称按包含关系匹配，最长者优先
	public static DataSourceDefinition getDs(String name){
		// A name already in the cache is exact on getName(); any other name is matched again below.
		if(name != null && nameCache.containsKey(name))
			return nameCache.get(name);
		DataSourceDefinition[] dss = getEnabledDss();
		int size = dss == null ? 0 : dss.length;
		DataSourceDefinition tmp = null;
		// The longest matching name wins. For example, "EXES_LOG_DB_SLAVE" contains both
		// EXES_LOG_DB_SLAVE and EXES_LOG_DB, and returns EXES_LOG_DB_SLAVE. A null name still fills
		// the cache and returns null.
		for(int i = 0; i < size; i++){
			DataSourceDefinition ds = dss[i];
			nameCache.put(ds._name, ds);
			// Matching is case-sensitive, and the length test is strict, so of two equal-length
			// matches the earlier constant wins: "G1_DB G2_DB" contains both G1_DB and G2_DB, each
			// five characters, and yields G1_DB.
			if(name != null && name.indexOf(dss[i]._name) != -1 && (tmp == null || dss[i]._name.length() > tmp._name.length()))
				tmp = dss[i];
		}
		return tmp;
	}
}
