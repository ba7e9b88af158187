package demo.bean;

/**
 * A row of ajk_addcomm.
 */
public class AjkAddcommBean {
	private Integer id;
	private String commName;
	private Integer updCount;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCommName() {
		return commName;
	}

	public void setCommName(String commName) {
		this.commName = commName;
	}

	public Integer getUpdCount() {
		return updCount;
	}

	public void setUpdCount(Integer updCount) {
		this.updCount = updCount;
	}
}
