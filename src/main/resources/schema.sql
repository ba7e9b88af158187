-- Schema and seed rows for the demos, the data layer and their tests:
-- mysql -h 127.0.0.1 -u root < src/main/resources/schema.sql
CREATE DATABASE IF NOT EXISTS rentafen_db DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS ppc_db DEFAULT CHARACTER SET utf8mb4;

USE rentafen_db;

DROP TABLE IF EXISTS ajk_addcomm;
CREATE TABLE ajk_addcomm (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	comm_name VARCHAR(64) NOT NULL,
	upd_count INT NOT NULL DEFAULT 0
);
INSERT INTO ajk_addcomm (id, comm_name) VALUES (1, 'comm 1'), (2, 'comm 2'), (3, 'comm 3'), (4, 'comm 4'), (5, 'comm 5');

DROP TABLE IF EXISTS api_constant;
CREATE TABLE api_constant (
	code INT NOT NULL PRIMARY KEY,
	msg VARCHAR(255)
);
INSERT INTO api_constant (code, msg) VALUES
	(39801, 'broker not found'),
	(39802, 'broker is locked'),
	(39803, 'broker has no shop'),
	(39804, 'broker balance too low'),
	(40101, 'property not found'),
	(40102, 'property is offline'),
	(50001, 'server busy');

USE ppc_db;

DROP TABLE IF EXISTS broker_ppc_ceiling_log;
CREATE TABLE broker_ppc_ceiling_log (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	broker_id INT NOT NULL,
	ceiling_day INT NOT NULL,
	site_type INT NOT NULL,
	upd_time INT NOT NULL
);
