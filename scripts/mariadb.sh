#!/usr/bin/env bash
# Installs Debian's mariadb-server if missing, starts it and creates the database and user that the
# example host and the tests use. Settings: COMPONENT_DB_NAME, COMPONENT_DB_USER, COMPONENT_DB_PASSWORD.
set -euo pipefail
db=${COMPONENT_DB_NAME:-component}
user=${COMPONENT_DB_USER:-component}
password=${COMPONENT_DB_PASSWORD:-component}
if ! command -v mariadb-admin >/dev/null || ! [ -x /usr/sbin/mariadbd ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS \`$db\`;
  CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$password';
  GRANT ALL ON \`$db\`.* TO '$user'@'localhost';"
