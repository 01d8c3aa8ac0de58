#!/usr/bin/env bash
# Runs before compiling: unpacks the AARs that Maven copied to target/aars and puts their classes
# into target/classes, builds the question database from src/main/sql as the app's only asset, and
# has Debian's aapt write R for the app and every library package, and the resource apk that
# Robolectric reads.
set -euo pipefail
target=$1
framework=$2
top=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$target/aar" "$target/assets" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/assets" "$target/classes" "$target/generated-sources/r"
res=()
packages=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    # sdp-android's classes.jar is empty, and unzip exits 1 on it.
    unzip -q -o "$dir/classes.jar" -d "$target/classes" || true
    if [ -d "$dir/res" ]; then
        # aapt rejects the aapt2 form <id name="..."/>.
        find "$dir/res" -path '*values*' -name '*.xml' \
            -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
sqlite3 "$target/assets/questions.db" < "$top/src/main/sql/questions.sql"
aapt package -f -m --auto-add-overlay \
    -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    -A "$target/assets" --extra-packages "$(IFS=:; echo "${packages[*]}")"
