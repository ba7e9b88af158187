package demo.mapperWithOutXml;

import demo.bean.AjkAddcommBean;

import org.apache.ibatis.annotations.Select;

public interface AjkAddcommMapper {

	@Select("select id, comm_name as commName, upd_count as updCount from ajk_addcomm where id = #{id}")
	AjkAddcommBean getAjkAddcommBean(Integer id);
}
