// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// its client read service, over the example host's m_client table (alias c).
package org.apache.fineract.portfolio.client.service;

import java.util.Collection;
import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.springframework.jdbc.core.JdbcTemplate;

public class ClientReadPlatformServiceImpl implements ClientReadPlatformService {

    private final JdbcTemplate jdbcTemplate;

    public ClientReadPlatformServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public List<EnumOptionData> getDropdownData() {
        return jdbcTemplate.query("select c.id, c.username from m_client c order by c.id",
                (row, rowNumber) -> new EnumOptionData(row.getLong("id"), row.getString("username"), row.getString("username")));
    }

    @Override
    public List<EnumOptionData> getDropdownData(String codeValue) {
        throw new UnsupportedOperationException("Clients have no code values");
    }

    @Override
    public Collection retrieveUsingQuery(String whereSql) {
        String sql = "select c.* from m_client c";
        return jdbcTemplate.queryForList(whereSql == null ? sql : sql + " where " + whereSql);
    }
}
