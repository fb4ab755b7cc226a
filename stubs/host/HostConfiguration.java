// Example host: plays the host's part in loading the component (a stand-in, not the host).
// The Spring context: the component's beans, JPA on MariaDB, and the host's beans that the component calls.
package host;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.apache.fineract.infrastructure.core.serialization.FromJsonHelper;
import org.apache.fineract.infrastructure.security.service.PlatformSecurityContext;
import org.apache.fineract.portfolio.client.service.ClientReadPlatformService;
import org.apache.fineract.portfolio.client.service.ClientReadPlatformServiceImpl;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@ComponentScan("com.elvovia.component")
@EnableJpaRepositories("com.elvovia.component")
@EnableTransactionManagement
public class HostConfiguration {

    /** The host's own client table: the columns of the component's Client, and a flag. */
    private static final String M_CLIENT = "create table if not exists m_client (id bigint not null auto_increment primary key, "
            + "username varchar(100), email varchar(100), amount decimal(19,6), active boolean not null default false)";

    static String setting(String name, String localDefault) {
        return System.getenv().getOrDefault(name, localDefault);
    }

    @Bean
    public DataSource dataSource() {
        DataSource dataSource = new DriverManagerDataSource(setting("COMPONENT_DB_URL", "jdbc:mariadb://localhost:3306/component"),
                setting("COMPONENT_DB_USER", "component"), setting("COMPONENT_DB_PASSWORD", "component"));
        new ResourceDatabasePopulator(new ClassPathResource("sql/m_validation.sql"), new ByteArrayResource(M_CLIENT.getBytes()))
                .execute(dataSource);
        return dataSource;
    }

    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
        LocalContainerEntityManagerFactoryBean entityManagerFactory = new LocalContainerEntityManagerFactoryBean();
        entityManagerFactory.setDataSource(dataSource);
        entityManagerFactory.setPackagesToScan("com.elvovia.component");
        entityManagerFactory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
        return entityManagerFactory;
    }

    @Bean
    public PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
        return new JpaTransactionManager(entityManagerFactory);
    }

    @Bean
    public JdbcTemplate jdbcTemplate(DataSource dataSource) {
        return new JdbcTemplate(dataSource);
    }

    @Bean
    public PlatformSecurityContext platformSecurityContext() {
        // This stub always reports the fixed user example-user, whereas the host's security
        // context reports the user who is signed in.
        return () -> "example-user";
    }

    @Bean
    public FromJsonHelper fromJsonHelper() {
        return new FromJsonHelper();
    }

    @Bean
    public ClientReadPlatformService clientReadPlatformService(JdbcTemplate jdbcTemplate) {
        return new ClientReadPlatformServiceImpl(jdbcTemplate);
    }
}
