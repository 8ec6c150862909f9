"""Expands material's <macro> resources in a res folder, which aapt2 of this machine can't read."""
import pathlib
import re
import sys

res = pathlib.Path(sys.argv[1])
files = list(res.glob("values*/*.xml"))
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
        macros[name] = value.strip()
if macros:
    for f in files:
        text = f.read_text()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        for _ in range(3):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            f.write_text(new)
    for f in res.glob("**/*.xml"):
        text = f.read_text()
        new = text
        for _ in range(3):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            f.write_text(new)
