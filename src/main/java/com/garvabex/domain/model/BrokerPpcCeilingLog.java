package com.garvabex.domain.model;

/**
 * A row of broker_ppc_ceiling_log.
 */
public class BrokerPpcCeilingLog {
	private Integer id;
	private Integer brokerId;
	private Integer ceilingDay;
	private Integer siteType;
	private Integer updTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getBrokerId() {
		return brokerId;
	}

	public void setBrokerId(Integer brokerId) {
		this.brokerId = brokerId;
	}

	public Integer getCeilingDay() {
		return ceilingDay;
	}

	public void setCeilingDay(Integer ceilingDay) {
		this.ceilingDay = ceilingDay;
	}

	public Integer getSiteType() {
		return siteType;
	}

	public void setSiteType(Integer siteType) {
		this.siteType = siteType;
	}

	public Integer getUpdTime() {
		return updTime;
	}

	public void setUpdTime(Integer updTime) {
		this.updTime = updTime;
	}
}
