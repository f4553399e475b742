rm -rf plugins
echo website webstore teamspeak reloadinfo | sh start.sh | diff - test.txt && echo 1 passed, 0 failed
