/*
 * Holds four boxed fields with plain getters and setters behind the AbsModel base type, all null
 * until set. get() returns a fixed string, and validate() accepts any values.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * ajk_propertys_tools model
 * 
 */
public class AjkPropertysToolsCache extends AbsModel {
	private static final long serialVersionUID = -6322892021436362738L;

	public AjkPropertysToolsCache() {
    }

    /**
     * Returns the constant "ajk_propertys_tools" regardless of field values.
     */
    @Override public String get() { return "ajk_propertys_tools";  }

    private Integer proId;

    public Integer getProId(){
        return this.proId;
    }

    public void setProId(Integer value){
        this.proId= value;
    }

    private Integer brokerId;

    public void setBrokerId(Integer value){
        this.brokerId= value;
    }

    public Integer getBrokerId(){
        return this.brokerId;
    }

    private String toolCode;

    public void setToolCode(String value){
        this.toolCode= value;
    }

    public String getToolCode(){
        return this.toolCode;
    }

    private Integer updateTime;

    public void setUpdateTime(Integer value){
        this.updateTime= value;
    }

    public Integer getUpdateTime(){
        return this.updateTime;
    }

    /**
     * Returns true whatever the fields hold, including null.
     */
    @Override
    public boolean validate() {
        boolean passed = true;
        return passed;
    }

}
