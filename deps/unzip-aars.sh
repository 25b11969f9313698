#!/usr/bin/env bash
# Unzips the copied AARs: classes into target/classes (Robolectric's own into
# target/test-classes), res/, AndroidManifest.xml and R.txt into target/aars/<name>/,
# with the resource forms that aapt v1 refuses rewritten.
set -euo pipefail
target="$1"
cd "$target"
rm -rf aars && mkdir -p aars classes test-classes
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="aars/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  case "$name" in
    monitor-*|espresso-idling-resource-*) out=test-classes ;;
    *) out=classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
done
