SHELL = /bin/bash
R_JAVA = src/main/java/com/sellerex/books23862/R.java
MANIFEST = src/main/AndroidManifest.xml
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
IDS = grep -o '[A-Za-z0-9_]* *= *0x[0-9a-f]*' $(1) | tr -d ' ' | sort

target/books23862.apk: $(R_JAVA) $(MANIFEST) $(shell find src/main/res)
	mkdir -p target/classes
	javac -d target/classes $(R_JAVA)
	aapt package -f -M $(MANIFEST) -S src/main/res -I $(FRAMEWORK) -J target -F $@

check: target/books23862.apk
	diff <($(call IDS,$(R_JAVA))) <($(call IDS,target/R.java))
	@echo "1 passed, 0 failed"

.PHONY: check
